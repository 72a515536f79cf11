/*
 * Resolves forty numbered resources by name, mipmaps x01 to x40 and raw files d01 to d40, into two
 * parallel id lists kept in static fields. Either getter fills both lists on first use. A name
 * with no resource is stored as 0, so index i of both lists always stands for number i+1.
 */
package tai.mengzhu.circle.util;

import java.util.ArrayList;
import java.util.Locale;

import tai.mengzhu.circle.App;

/**
 * 按序号加载mipmap与raw资源ID
 */
public class WallpaperResources {

    private static final ArrayList<Integer> thumbIds = new ArrayList<>();
    private static final ArrayList<Integer> dataIds = new ArrayList<>();

    public static ArrayList<Integer> getThumbIds() {
        // Returns the shared static list itself, so a caller that changes it changes what later
        // callers get.
        if (thumbIds.isEmpty()) {
            loadResourceIds();
        }
        return thumbIds;
    }

    public static ArrayList<Integer> getDataIds() {
        if (dataIds.isEmpty()) {
            loadResourceIds();
        }
        return dataIds;
    }

    private static void loadResourceIds() {
        thumbIds.clear();
        dataIds.clear();
        for (int i = 1; i <= 40; i++) {
            thumbIds.add(App.getInstance().getResources().getIdentifier(String.format(Locale.CHINA, "x%02d", i),
                    "mipmap", App.getInstance().getPackageName()));
            dataIds.add(App.getInstance().getResources().getIdentifier(String.format(Locale.CHINA, "d%02d", i),
                    "raw", App.getInstance().getPackageName()));
        }
    }

}
