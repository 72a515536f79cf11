/*
 * Reads image values from a SQLite database bundled in assets as data.db. openDatabase copies the
 * asset into the app's databases directory on first use and then opens that copy; queryImages uses
 * it to page through the bizhimodel table and returns the img column, closing the cursor and
 * database before returning.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;

/**
 * Assets数据库读取工具
 */
public class AssetDatabase {

    //查询图片列表
    public static List<String> queryImages(int from, int num) {
        // A new helper and database handle are made on every call and closed before it returns.
        // The first call on a device copies data.db out of assets.
        AssetDatabase assetDatabase = new AssetDatabase();
        SQLiteDatabase aDatabase = assetDatabase.openDatabase(App.getInstance()); //此处传入上下文对象即可
        // LIMIT ?,? takes the offset first and the count second, so from=20, num=10 asks for the
        // 21st to 30th rows returned.
        String query = "select * from bizhimodel limit ?,?";
        String f = from + "";
        String n = num + "";

        // openDatabase returns null when copying the asset fails, and this call then throws
        // NullPointerException.
        Cursor cursor = aDatabase.rawQuery(query, new String[]{f, n});
        List<String> images = new ArrayList<>();
        //判断游标是否为空
        if (cursor.moveToFirst()) {
            //遍历游标
            do {
                String s = cursor.getString(cursor.getColumnIndex("img"));
                images.add(s);
            } while (cursor.moveToNext());
        }
        cursor.close();
        aDatabase.close();
        return images;
    }

    public SQLiteDatabase openDatabase(Context context) {
        String packageName = context.getPackageName();
        String pathStr = "/data/data/" + packageName + "/databases";
        String fileName = "data.db";
        //打开或者创建一个数据库
        String databaseFileName = pathStr + "/" + fileName;
        File dbFile = new File(databaseFileName);
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            // An existing file is opened as is, so a changed asset is not copied again while an
            // old copy exists.
            SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
            return openOrCreateDatabase;
        } else {
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates only the last directory level and returns false if it already exists,
            // so "创建失败" can be logged even when the directory is there.
            boolean mkdir = pathFile.mkdir();
            Log.i("test", mkdir ? "创建成功" : "创建失败");
        }
        try {
            InputStream inputStream = context.getAssets().open("data.db");
            Log.i("test", "" + inputStream);
            FileOutputStream fileOutputStream = new FileOutputStream(dbFile);
            byte[] byteStr = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((len = inputStream.read(byteStr)) > 0) {
                fileOutputStream.write(byteStr, 0, len);
            }
            //刷新
            fileOutputStream.flush();
            //关闭流
            fileOutputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // After a successful copy the file exists, so this second call takes the first branch and
        // returns the opened database.
        return openDatabase(context);
    }
}
