/*
 * Shows a list of drawable resource ids as images, with Glide loading each Integer item into the
 * img view of item_imges_adapter.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dkoqd.fiasis.fuwuyu.R;

import java.util.List;

public class ImagsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ImagsAdapter(@Nullable List<Integer> data) {
        super(R.layout.item_imges_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer item) {
        // Glide treats an Integer model as an Android resource id, not as a URL or file path.
        Glide.with(getContext()).load(item).into((ImageView) helper.findView(R.id.img));
    }
}
