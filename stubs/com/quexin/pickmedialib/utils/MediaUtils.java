package com.quexin.pickmedialib.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Stand-in for the media-picking library, which no registry here serves: hands a saved file to the
 * system's media scanner (a host service) so the gallery shows it.
 */
public class MediaUtils {

    public static void refreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
