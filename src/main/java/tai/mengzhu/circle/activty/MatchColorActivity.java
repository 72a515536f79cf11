/*
 * Lists the color strings of a ColorModel, passed as the serializable extra "item", and copies a
 * color to the clipboard when its copy button is tapped. initViews wires the back button and
 * title, then builds the adapter from item.colors, so the extra is required: without it item is
 * null and reading item.colors throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MatchColorAdapter;
import tai.mengzhu.circle.entity.ColorModel;

public class MatchColorActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MatchColorAdapter adapter;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matchcolor;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        topbar.setTitle("配色详情");

        ColorModel item = (ColorModel) getIntent().getSerializableExtra("item");

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MatchColorAdapter(item.colors);
        rv.setAdapter(adapter);
        // Child clicks reach the listener only for ids registered here, so the copy button must be
        // added for copying to work.
        adapter.addChildClickViewIds(R.id.copy_btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads through the field, because the listener's adapter parameter shadows it;
                // the text is trimmed before copying, so leading and trailing spaces are dropped.
                String item = MatchColorActivity.this.adapter.getItem(position);
                if (item != null) {
                    App.getInstance().copyText(item.trim());
                    Toast.makeText(activity, "复制成功~", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
}
