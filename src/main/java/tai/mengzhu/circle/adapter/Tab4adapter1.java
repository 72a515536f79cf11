/*
 * Lists ArticleModel entries in item_tab4_adapter1 rows, each row showing the article image loaded
 * by Glide and the article title.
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

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab4adapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab4adapter1(@Nullable List<ArticleModel> data) {
        super(R.layout.item_tab4_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        // The launcher icon is shown while item.img loads, and Glide ties the request to the
        // adapter's context.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        // The title is set on every bind, so a recycled row never keeps a previous article's text.
        helper.setText(R.id.title, item.title);
    }
}
