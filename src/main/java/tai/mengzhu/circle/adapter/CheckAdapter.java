/*
 * Shows a list of color strings as swatches, painting the bg view of each item_check_adapater row
 * with the parsed color.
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

public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CheckAdapter(@Nullable List<String> data) {
        super(R.layout.item_check_adapater, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        QMUIRadiusImageView2 bg = helper.findView(R.id.bg);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for any other string, so each entry must be such a code.
        bg.setBackgroundColor(Color.parseColor(item));
    }
}
