package tai.mengzhu.circle.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;

/**
 * Fetches an image with Glide off the main thread, writes it to a new file in the public Pictures
 * folder and reports the result on the main thread.
 */
public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    private ImageSaver() {
    }

    public void save(Context context, String url, SaveCallback callback) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File source = Glide.with(app).downloadOnly().load(url).submit().get();
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                Files.copy(source.toPath(), file.toPath());
                main.post(() -> callback.onSaved(file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(callback::onFailed);
            }
        }).start();
    }
}
