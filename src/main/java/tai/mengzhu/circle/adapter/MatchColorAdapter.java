/*
 * Lists color strings, painting each row's bg_color view with the parsed color and showing the
 * same string as the row's title.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class MatchColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MatchColorAdapter(@Nullable List<String> data) {
        super(R.layout.item_matchcolor_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        QMUIRadiusImageView2 bg = helper.findView(R.id.bg_color);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so one
        // bad entry stops the bind instead of leaving a blank swatch.
        bg.setBackgroundColor(Color.parseColor(item));
        helper.setText(R.id.title, item);
    }
}
