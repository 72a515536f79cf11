/*
 * Tests single views and helpers on a plain FragmentActivity host. It covers the colour-picker
 * dialog, the article, image, model and banner adapters, WallpaperResources' id lists and
 * ColorFormatter's hex output. show makes a vertical RecyclerView holding the adapter the host's
 * whole content and idles once so rows bind; row then takes a bound row by position. Tests whose
 * images arrive after the first layout poll for the drawable.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dkoqd.fiasis.fuwuyu.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SVBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import tai.mengzhu.circle.Robo;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.ColorFormatter;
import tai.mengzhu.circle.util.WallpaperResources;
import tai.mengzhu.circle.view.ColorPickerDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh host.
     */
    private final FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);

    private RecyclerView show(RecyclerView.Adapter<?> adapter) throws Exception {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Replaces the host's content, so each call drops the previous list.
        host.setContentView(list);
        Robo.idleUntil(() -> false, 0);
        return list;
    }

    private View row(RecyclerView list, int position) {
        // Only rows that are laid out have a holder to look up.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void colorPickerReportsTheChosenColourOnConfirm() throws Exception {
        // A one-element array lets the lambda record the chosen colour.
        int[] chosen = {0};
        ColorPickerDialog dialog = new ColorPickerDialog("颜色").setColor(Color.RED).setColorListener(c -> chosen[0] = c);
        dialog.show(host.getSupportFragmentManager(), "picker");
        Robo.idleUntil(() -> false, 0);
        ColorPicker wheel = dialog.getView().findViewById(R.id.dialog_color_picker_colorPicker);
        // setColor, called before show, sets the wheel's starting colour.
        assertEquals(Color.RED, wheel.getColor());
        ((SVBar) dialog.getView().findViewById(R.id.dialog_color_picker_svbar)).setValue(0.5f);
        // Changing the SV bar changes the wheel's colour, so confirm must report the wheel's
        // current colour and not the starting one.
        assertNotEquals(Color.RED, wheel.getColor());
        dialog.getView().findViewById(R.id.dialog_color_picker_sure).performClick();
        Robo.idleUntil(() -> false, 0);
        assertEquals(wheel.getColor(), chosen[0]);
        // Confirm also dismisses the dialog, which removes it from the fragment manager.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("picker"));

        // With false, the opacity label and bar are hidden.
        ColorPickerDialog plain = new ColorPickerDialog("颜色", false);
        plain.show(host.getSupportFragmentManager(), "plain");
        Robo.idleUntil(() -> false, 0);
        assertEquals(View.GONE, plain.getView().findViewById(R.id.dialog_color_picker_tv_opacity).getVisibility());
        assertEquals(View.GONE, plain.getView().findViewById(R.id.dialog_color_picker_opacity).getVisibility());

        // The dialog that the framework makes again after a rotation has no listener: confirm closes it.
        ActivityController<FragmentActivity> rotated = Robolectric.buildActivity(FragmentActivity.class).setup();
        // No listener is set; after recreate the restored dialog has none either.
        new ColorPickerDialog("颜色").show(rotated.get().getSupportFragmentManager(), "picker");
        Robo.idleUntil(() -> false, 0);
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under the same tag.
        FragmentManager fragments = rotated.recreate().get().getSupportFragmentManager();
        ((ColorPickerDialog) fragments.findFragmentByTag("picker")).getView().findViewById(R.id.dialog_color_picker_sure).performClick();
        Robo.idleUntil(() -> false, 0);
        // Confirm still dismisses the restored dialog.
        assertNull(fragments.findFragmentByTag("picker"));
    }

    @Test
    public void articleRowsShowImageAndTitle() throws Exception {
        // getData and getData1 supply two article lists, shown by two adapters with the same row
        // view ids.
        List<ArticleModel> articles = ArticleModel.getData();
        RecyclerView list = show(new Tab4adapter1(articles));
        assertEquals(articles.get(0).title, ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        // The image is present right after binding, with no wait.
        assertNotNull(((ImageView) row(list, 0).findViewById(R.id.img)).getDrawable());

        articles = ArticleModel.getData1();
        list = show(new Tab4adapter2(articles));
        assertEquals(articles.get(1).title, ((TextView) row(list, 1).findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) row(list, 1).findViewById(R.id.img)).getDrawable());
    }

    @Test
    public void imageRowsShowTheirDrawablesAndModelRowsMarkTheCheckedOne() throws Exception {
        RecyclerView images = show(new ImagsAdapter(WallpaperResources.getThumbIds()));
        // ImagsAdapter's image arrives later, so it is polled for up to 10 seconds.
        assertTrue(Robo.idleUntil(() -> ((ImageView) row(images, 0).findViewById(R.id.img)).getDrawable() != null, 10000));

        ModelAdapter adapter = new ModelAdapter(WallpaperResources.getThumbIds());
        RecyclerView models = show(adapter);
        assertNotNull(((ImageView) row(models, 0).findViewById(R.id.iv_item)).getDrawable());
        assertNotEquals(View.VISIBLE, row(models, 0).findViewById(R.id.v_item).getVisibility());
        adapter.checkedPosition = 1;
        // Assigning the field alone does not rebind the rows; notifyDataSetChanged makes them read
        // it again.
        adapter.notifyDataSetChanged();
        Robo.idleUntil(() -> false, 0);
        assertNotEquals(View.VISIBLE, row(models, 0).findViewById(R.id.v_item).getVisibility());
        // The mark is now on row 1 only.
        assertEquals(View.VISIBLE, row(models, 1).findViewById(R.id.v_item).getVisibility());
    }

    @Test
    public void wallpaperResourcesListFortyNumberedIds() {
        Resources resources = host.getResources();
        // Both lists hold 40 ids.
        assertEquals(40, WallpaperResources.getThumbIds().size());
        assertEquals(40, WallpaperResources.getDataIds().size());
        for (int i = 1; i <= 40; i++) {
            // Index i-1 holds entry x with i as two zero-padded digits for getThumbIds, and d with
            // i for getDataIds, e.g. x01 and d01 at index 0.
            assertEquals(String.format("x%02d", i), resources.getResourceEntryName(WallpaperResources.getThumbIds().get(i - 1)));
            assertEquals(String.format("d%02d", i), resources.getResourceEntryName(WallpaperResources.getDataIds().get(i - 1)));
        }
    }

    @Test
    public void bannerPagesLoadTheirImages() throws Exception {
        String page = Uri.fromFile(Robo.png(tmp.newFile("a.png"), Color.RED, Color.BLUE)).toString();
        // Two pages that show the same image.
        RecyclerView pages = show(new CardAdapter(List.of(page, page)));
        // Each page's item view is itself the ImageView.
        assertTrue(Robo.idleUntil(() -> ((ImageView) row(pages, 0)).getDrawable() != null, 10000));
    }

    @Test
    public void hexColourHasTwoLowercaseDigitsPerChannel() {
        // 10 becomes 0a and 0 becomes 00: each channel is written as two lowercase hex digits.
        assertEquals("#ff0a00", ColorFormatter.toHexColor(255, 10, 0));
    }
}
