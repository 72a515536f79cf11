/*
 * Renders hex color strings as rows showing the hex text, its decimal red, green and blue values,
 * and a swatch, and reports taps to one optional listener. A tap on view1 passes the hex string
 * and a tap on view2 passes the "r,g,b" text, both through the same onColorClick callback.
 * setListener returns the adapter so it can be chained after construction.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;

public final class HomeColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnColorClickListener listener;

    public HomeColorAdapter() {
        super(R.layout.item_home_color);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String hex) {
        baseViewHolder.setText(R.id.tv_hex, hex);
        int color = Color.parseColor(hex);
        // Masking and shifting pull each 8-bit channel out of the ARGB int and drop alpha; for
        // "#FF8000" the color is 0xFFFF8000, giving red 255, green 128, blue 0 and the text
        // "255,128,0".
        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0xFF00) >> 8;
        int blue = color & 0xFF;
        baseViewHolder.setText(R.id.tv_rgb, red + "," + green + "," + blue);
        baseViewHolder.setBackgroundColor(R.id.view, Color.parseColor(hex));
        // Click listeners are set again on every bind, so a recycled row reports the values it now
        // shows.
        baseViewHolder.getView(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The field is read at click time, so a listener set after binding still receives
                // taps; while it is null the tap does nothing.
                OnColorClickListener listener = HomeColorAdapter.this.listener;
                if (listener != null) {
                    listener.onColorClick(hex);
                }

            }
        });
        baseViewHolder.getView(R.id.view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnColorClickListener listener = HomeColorAdapter.this.listener;
                if (listener != null) {
                    listener.onColorClick(red + "," + green + "," + blue);
                }

            }
        });
    }

    public final HomeColorAdapter setListener(OnColorClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnColorClickListener {
        void onColorClick(String hex);
    }
}
