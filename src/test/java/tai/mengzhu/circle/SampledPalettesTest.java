/*
 * Tests the second tab's palettes, which are sampled from images whose addresses come from
 * data.db. Before each test a data.db is written into the app's databases folder with 66 filler
 * rows followed by the file URIs of two generated two-colour PNGs. images maps each URI to the two
 * colours it holds, and the folder is removed after each test. The tests cover queryImages paging,
 * storing one Tab6Model per image without sampling again on a second start, and how
 * HomeColorListActivity shows a model's colours.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dkoqd.fiasis.fuwuyu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.activty.HomeColorListActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.Tab6Model;
import tai.mengzhu.circle.util.AssetDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SampledPalettesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /** Each test image's address with the two colours it is made of. */
    private Map<String, List<String>> images;

    @Before
    public void imageList() throws Exception {
        // An 8x8 PNG whose left half is red and right half blue.
        String red = Uri.fromFile(Robo.png(tmp.newFile("a.png"), Color.RED, Color.BLUE)).toString();
        // 0xff336699 is opaque with channels 33, 66 and 99 in hex, written below as #336699.
        String green = Uri.fromFile(Robo.png(tmp.newFile("b.png"), 0xff336699, Color.YELLOW)).toString();
        // Expected colours are lowercase #rrggbb, and stored colours must match these strings
        // exactly.
        images = Map.of(red, List.of("#ff0000", "#0000ff"), green, List.of("#336699", "#ffff00"));
        // The app's copy of data.db: 66 rows before the two that Tab6Frament reads (rows 67 and 68).
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(Robo.appDatabases(), "data.db"), null);
        // A single img column is enough for the reads checked here.
        db.execSQL("create table bizhimodel (img text)");
        for (int i = 1; i <= 66; i++) {
            // Fillers are named row1 to row66, so paging results can be checked by name.
            db.execSQL("insert into bizhimodel values (?)", new Object[]{"row" + i});
        }
        // These become rows 67 and 68.
        db.execSQL("insert into bizhimodel values (?), (?)", new Object[]{red, green});
        db.close();
    }

    @After
    public void removeAppData() {
        Robo.removeAppData();
    }

    private RecyclerView openSecondTab(MainActivity activity) throws Exception {
        // The click replaces the fragment, and the idle runs the transaction so that list exists.
        activity.findViewById(R.id.tab6).performClick();
        Robo.idleUntil(() -> false, 0);
        return activity.findViewById(R.id.list);
    }

    @Test
    public void queryImagesReturnsTheRowsAfterFrom() throws Exception {
        // queryImages(2, 3) yields row3 to row5: the first argument is how many rows are skipped
        // and the second the most to return.
        assertEquals(List.of("row3", "row4", "row5"), AssetDatabase.queryImages(2, 3));
        // Skipping all 68 rows gives an empty list rather than an error.
        assertEquals(List.of(), AssetDatabase.queryImages(68, 5));
        // Each call closes its cursor and database: no handle on data.db stays open.
        int open = 0;
        // Each entry in /proc/self/fd is one of this process's open descriptors, and resolving it
        // gives the file it refers to.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            open += fd.getCanonicalPath().endsWith("data.db") ? 1 : 0;
        }
        assertEquals(0, open);
    }

    @Test
    public void samplesEachImageOnceThenShowsTheStoredPalettes() throws Exception {
        RecyclerView list = openSecondTab(Robolectric.setupActivity(MainActivity.class));
        // Sampling runs in the background; the test waits up to 20 seconds for both images to be
        // stored.
        assertTrue(Robo.idleUntil(() -> LitePal.findAll(Tab6Model.class).size() == 2, 20000));
        // A further 200 ms lets the list receive the stored results.
        Robo.idleUntil(() -> false, 200);
        List<Tab6Model> stored = LitePal.findAll(Tab6Model.class);
        for (Tab6Model model : stored) {
            for (String colour : List.of(model.color1, model.color2, model.color3, model.color4, model.color5)) {
                // Each of the five colours must be one of the two its image is made of; the colour
                // is the failure message.
                assertTrue(colour, images.get(model.img).contains(colour));
            }
        }
        // Two palettes are stored but only one row is shown, because the list leaves out the
        // first.
        assertEquals(1, list.getAdapter().getItemCount());

        // A second start shows the stored rows at once and loads nothing.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        RecyclerView shown = openSecondTab(again);
        // The stored row appears right after the tab switch, with no wait.
        assertEquals(1, shown.getAdapter().getItemCount());
        Robo.idleUntil(() -> false, 300);
        // After 300 ms there are still two rows, so nothing was sampled or stored again.
        assertEquals(2, LitePal.findAll(Tab6Model.class).size());

        // Taps the image of the only row shown.
        shown.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img).performClick();
        Robo.idleUntil(() -> false, 0);
        Intent started = shadowOf(again).getNextStartedActivity();
        assertEquals(HomeColorListActivity.class.getName(), started.getComponent().getClassName());
        // The shown row holds the second stored model, because the first is left out.
        assertEquals(stored.get(1).img, ((Tab6Model) started.getParcelableExtra("model")).img);
    }

    @Test
    public void colourListShowsHexAndRgbOfEachColour() throws Exception {
        Tab6Model model = new Tab6Model();
        // #3366cc is 51, 102 and 204 in decimal, which the RGB text below must show.
        model.color1 = "#3366cc";
        model.color2 = model.color3 = model.color4 = model.color5 = "#ffffff";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeColorListActivity.class);
        HomeColorListActivity activity = Robolectric.buildActivity(HomeColorListActivity.class,
                new Intent(intent).putExtra("model", model)).setup().get();
        Robo.idleUntil(() -> false, 0);
        RecyclerView rows = activity.findViewById(R.id.list);
        assertEquals(5, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#3366cc", ((TextView) first.findViewById(R.id.tv_hex)).getText().toString());
        // RGB is three decimal numbers joined by commas, with no spaces.
        assertEquals("51,102,204", ((TextView) first.findViewById(R.id.tv_rgb)).getText().toString());

        // Without the model extra the screen opens with an empty list instead of failing.
        HomeColorListActivity empty = Robolectric.buildActivity(HomeColorListActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
