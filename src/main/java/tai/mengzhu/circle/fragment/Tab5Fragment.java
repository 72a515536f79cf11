/*
 * Shows a two-column grid of color entries from ColorModel.getData1() below a feed ad, and opens
 * MatchColorActivity with the entry the user tapped. A tap stores the entry and calls
 * openColorList. startMatchActivity, an override of AdFragment, later reads and clears that stored
 * entry on the main thread.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.activty.MatchColorActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.ClolorAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ColorModel;

public class Tab5Fragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl;


    private ClolorAdapter adapter;
    /**
     * Set by an item tap and reset to null when startMatchActivity's posted task runs, so one tap
     * launches at most one activity.
     */
    private ColorModel selectedColor;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl);

        topbar.setTitle("首页");
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 15)));
        adapter = new ClolorAdapter(ColorModel.getData1());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer class name is needed because the listener's own parameter named
                // adapter hides the field.
                selectedColor = Tab5Fragment.this.adapter.getItem(position);
                openColorList();
            }
        });
    }

    @Override
    protected void startMatchActivity() {
        // The launch runs later through the top bar's message queue on the main thread, not inside
        // the caller.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedColor!=null) {
                    Intent intent = new Intent(context, MatchColorActivity.class);
                    intent.putExtra("item", selectedColor);
                    startActivity(intent);
                }
                // Cleared even when nothing was chosen, so a later call without a fresh tap starts
                // nothing.
                selectedColor = null;
            }
        });
    }





}
