/*
 * Lists ColorModel entries, each row showing the model's image and a nested five-column grid of
 * its color swatches. For every bound row, convert builds a new CheckAdapter over item.colors and
 * attaches it to that row's inner RecyclerView.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ColorModel;

public class ClolorAdapter extends BaseQuickAdapter<ColorModel, BaseViewHolder> {
    /**
     * Holds only the CheckAdapter from the most recent bind; adapters for other rows are reachable
     * only through their own RecyclerViews.
     */
    private CheckAdapter checkAdapter;

    public ClolorAdapter(@Nullable List<ColorModel> data) {
        super(R.layout.item_color_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ColorModel item) {
        // The launcher icon is shown while item.img loads.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));


        RecyclerView rv = helper.findView(R.id.rv);
        // Five columns per row, so a model with twelve colors fills two full rows and a third row
        // of two swatches.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rv.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(getContext(), 0), QMUIDisplayHelper.dp2px(getContext(), 0)));
        checkAdapter = new CheckAdapter(item.colors);
        rv.setAdapter(checkAdapter);

    }
}
