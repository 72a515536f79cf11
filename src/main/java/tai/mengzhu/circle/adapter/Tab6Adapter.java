/*
 * Lists Tab6Model entries as an image plus five color swatches, and passes taps on the ll
 * container or the image to one optional listener. Both click paths call onItemClick with the
 * bound item, so the callback cannot tell which view was tapped. setListener returns the adapter
 * so it can be chained after construction.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;

import tai.mengzhu.circle.entity.Tab6Model;

public class Tab6Adapter extends BaseQuickAdapter<Tab6Model, BaseViewHolder> {

    /**
     * Stays null until setListener is called; it is read on each click, so a listener set later
     * still applies to rows already bound.
     */
    private OnItemClickListener listener;

    public Tab6Adapter() {
        super(R.layout.item_tab6);
    }

    /**
     * Does nothing while no listener is set.
     */
    private void onLlClick(Tab6Model item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Behaves the same as onLlClick and reports the same item.
     */
    private void onImgClick(Tab6Model item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Tab6Model item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        // Each of color1 through color5 must be a string Color.parseColor accepts; one bad value
        // throws and stops the bind for that row.
        helper.setBackgroundColor(R.id.iv1, Color.parseColor(item.color1));
        helper.setBackgroundColor(R.id.iv2, Color.parseColor(item.color2));
        helper.setBackgroundColor(R.id.iv3, Color.parseColor(item.color3));
        helper.setBackgroundColor(R.id.iv4, Color.parseColor(item.color4));
        helper.setBackgroundColor(R.id.iv5, Color.parseColor(item.color5));

        // The lambdas capture the item for this bind and are replaced on every bind, so a recycled
        // row reports the model it now shows.
        helper.getView(R.id.ll).setOnClickListener(view -> {
            onLlClick(item, view);
        });
        helper.getView(R.id.img).setOnClickListener(view -> {
            onImgClick(item, view);
        });

    }


    /**
     * Replaces any earlier listener; passing null turns off click reporting.
     */
    public Tab6Adapter setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(Tab6Model item);
    }
}
