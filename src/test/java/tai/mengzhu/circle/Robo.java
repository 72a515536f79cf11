package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: runs the main looper while background work (Glide, threads) finishes, writes test
 * images, and makes and removes the app's data folder, which a device creates at install.
 */
public final class Robo {
    public static final File APP_DATA = new File("/data/data/com.dkoqd.fiasis.fuwuyu");

    public static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** A PNG whose left half is one colour and right half the other. */
    public static File png(File file, int left, int right) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                bitmap.setPixel(x, y, x < 4 ? left : right);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static File appDatabases() {
        File dir = new File(APP_DATA, "databases");
        dir.mkdirs();
        return dir;
    }

    /** Removes the database copy and each folder above it that is left empty. */
    public static void removeAppData() {
        File file = new File(APP_DATA, "databases/data.db");
        while (file != null && file.delete()) {
            file = file.getParentFile();
        }
    }
}
