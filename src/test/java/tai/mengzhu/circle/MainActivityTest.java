/*
 * Checks the home screen against the shipped database. After setup the container holds
 * Tab5Fragment, whose grid shows 18 presets. A click on tab6 puts Tab6Frament in its place, and
 * its list fills from data.db. The app's databases folder is made before the launch and removed
 * after each test.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dkoqd.fiasis.fuwuyu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.fragment.Tab5Fragment;
import tai.mengzhu.circle.fragment.Tab6Frament;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @After
    public void removeAppData() {
        Robo.removeAppData();
    }

    @Test
    public void opensOnPresetGridAndSecondTabSamplesTheShippedImages() throws Exception {
        // Makes the databases folder that a device creates at install, so the app can place its
        // data.db there.
        Robo.appDatabases();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Even with zero time the looper is idled once, so the pending fragment transaction runs.
        Robo.idleUntil(() -> false, 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Tab5Fragment);
        // 18 is the number of built-in presets, the same count PresetPalettesTest checks.
        assertEquals(18, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.tab6).performClick();
        Robo.idleUntil(() -> false, 0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Tab6Frament);
        RecyclerView list = activity.findViewById(R.id.list);
        // Rows 67 to 96 of the shipped data.db: 30 palettes, all but the first shown.
        assertTrue(Robo.idleUntil(() -> list.getAdapter().getItemCount() == 29, 30000));
    }
}
