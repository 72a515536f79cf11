/*
 * Robolectric tests for the image detail screen's download button. Each test starts
 * ImgDetailActivity through its start helper from a real MainActivity, clicks ivDownload, and runs
 * the main looper until the loading dialog is gone or 20 seconds have passed. The source is a
 * small generated PNG in a temporary folder, given as a file URI. The result is read from the
 * public Pictures folder. The cases are a save with storage permission, a click without it, and an
 * address with no file behind it.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import com.dkoqd.fiasis.fuwuyu.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

import tai.mengzhu.circle.activty.ImgDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDetailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The Robolectric application, through whose shadow the permission is granted.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Downloads the image at the address, with or without storage permission. */
    private void download(String url, boolean granted) throws Exception {
        // Without this grant the shadow reports WRITE_EXTERNAL_STORAGE as denied.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // start needs a caller activity; the shadow records the launched intent instead of running
        // it, so it is taken back and built here.
        MainActivity caller = Robolectric.setupActivity(MainActivity.class);
        ImgDetailActivity.start(caller, url);
        ImgDetailActivity activity = Robolectric.buildActivity(ImgDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.ivDownload).performClick();
        // The save finishes on another thread and reports back through a posted message, so the
        // looper must be polled. The wait ends when no dialog was ever shown or the latest one was
        // dismissed.
        Robo.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 20000);
    }

    private File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles returns null when the folder does not exist, as when nothing was saved.
        return files == null ? new File[0] : files;
    }

    @Test
    public void grantedDownloadSavesTheImageToPictures() throws Exception {
        File image = Robo.png(tmp.newFile("a.png"), Color.RED, Color.BLUE);
        download(Uri.fromFile(image).toString(), true);
        File[] saved = pictures();
        // A single file means the download wrote exactly once.
        assertEquals(1, saved.length);
        // The saved bytes must equal the source's, so the file is copied, not re-encoded.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(saved[0].toPath()));
        // The saved path, and only that path, was handed to the media scanner.
        assertEquals(Set.of(saved[0].getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        // The loading tip was dismissed after the save.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deniedDownloadSavesNothing() throws Exception {
        download(Uri.fromFile(Robo.png(tmp.newFile("a.png"), Color.RED, Color.BLUE)).toString(), false);
        assertEquals(0, pictures().length);
        // No toast of any kind was shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableAddressFailsAndHidesTheLoadingTip() throws Exception {
        download(Uri.fromFile(new File(tmp.getRoot(), "missing.png")).toString(), true);
        // A dialog was shown and then dismissed even though loading the image failed.
        assertTrue(ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pictures().length);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
