/*
 * Tests the built-in palettes. The Tab5 grid shows each of ColorModel.getData1's 18 presets with
 * five swatches in that preset's colours. Tapping a cell opens MatchColorActivity with the preset
 * as the Serializable "item" extra. On that screen each row's copy button puts the row's colour on
 * the clipboard.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.dkoqd.fiasis.fuwuyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MatchColorActivity;
import tai.mengzhu.circle.entity.ColorModel;

@RunWith(RobolectricTestRunner.class)
public class PresetPalettesTest {

    @Test
    public void gridShowsEachPresetWithItsSwatchesAndATapOpensIt() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Expected colours come from getData1 itself, so the check follows that data rather than
        // fixed values.
        List<ColorModel> presets = ColorModel.getData1();
        assertEquals(18, grid.getAdapter().getItemCount());
        for (int i = 0; i < 18; i++) {
            // Only laid-out rows have view holders, so each row is scrolled into view and the
            // looper idled before the lookup.
            grid.scrollToPosition(i);
            Robo.idleUntil(() -> false, 0);
            // Each cell holds its own nested list, also with id rv; searching from itemView finds
            // the inner one.
            RecyclerView swatches = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv);
            assertEquals(5, swatches.getChildCount());
            for (int j = 0; j < 5; j++) {
                // Each swatch's background must be a ColorDrawable equal to the preset's colour
                // string after parseColor.
                assertEquals(Color.parseColor(presets.get(i).colors.get(j)),
                        ((ColorDrawable) swatches.getChildAt(j).findViewById(R.id.bg).getBackground()).getColor());
            }
        }

        // Position 17, the last preset, checks that a click carries its own row's data.
        grid.findViewHolderForAdapterPosition(17).itemView.performClick();
        Robo.idleUntil(() -> false, 0);
        // The shadow records the started intent instead of opening the screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchColorActivity.class.getName(), started.getComponent().getClassName());
        // Only the colour lists are compared, not the objects.
        assertEquals(presets.get(17).colors, ((ColorModel) started.getSerializableExtra("item")).colors);
    }

    @Test
    public void copyPutsTheRowsColourOnTheClipboard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ColorModel preset = ColorModel.getData1().get(1);
        // The preset is passed as the extra directly, so this test does not go through the grid.
        MatchColorActivity activity = Robolectric.buildActivity(MatchColorActivity.class,
                new Intent(app, MatchColorActivity.class).putExtra("item", preset)).setup().get();
        Robo.idleUntil(() -> false, 0);
        RecyclerView rows = activity.findViewById(R.id.rv);
        // One row per colour in the preset.
        assertEquals(5, rows.getAdapter().getItemCount());

        // A middle row is used, so the copied value must come from that row and not from the first
        // or last.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the colour string exactly as the preset stores it.
        assertEquals(preset.colors.get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is checked by its exact text.
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
    }
}
