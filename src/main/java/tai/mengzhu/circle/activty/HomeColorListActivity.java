/*
 * Shows the five colors of one Tab6Model, passed in the intent extra "model", as a one-column list
 * under a top bar with a back button and two banner slots. initViews runs initAdapter before
 * showColorDetail because bindColors throws while the adapter field is still null. With no model
 * in the intent the list stays empty. Views are found through findViewCached, which keeps
 * findViewById results by id.
 */
package tai.mengzhu.circle.activty;

import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeColorAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.Tab6Model;

/**
 * 配色详情页
 */
public final class HomeColorListActivity extends AdActivity {
    /**
     * Set only in initAdapter. Every later use goes to
     * Intrinsics.throwUninitializedPropertyAccessException and throws if it is still null, so
     * initAdapter must run first.
     */
    private HomeColorAdapter adapter;
    /**
     * Created on first use by findViewCached; maps view ids to found views, and a null result is
     * looked up again next time because a null entry counts as a miss.
     */
    private HashMap<Integer, View> viewCache;

    private final void initAdapter() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        // Both spacing values are converted from dp to pixels for the current screen density
        // before GridSpaceItemDecoration gets them.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(activity, 20), QMUIDisplayHelper.dp2px(activity, 0)));
        adapter = new HomeColorAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
        });
        recyclerView.setAdapter(adapter);
    }

    private final void bindColors(Tab6Model tab6Model) {
        // Always five entries, in the order color1 to color5; toMutableList gives the adapter a
        // new mutable list of its own.
        List list = CollectionsKt.listOf(new String[]{tab6Model.color1, tab6Model.color2, tab6Model.color3, tab6Model.color4, tab6Model.color5});
        HomeColorAdapter homeColorAdapter = adapter;
        if (homeColorAdapter != null) {
            homeColorAdapter.setList(CollectionsKt.toMutableList(list));
        } else {
            // The exception names "mAdapter", not the field name, when initAdapter has not run
            // yet.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    private final void showColorDetail(Tab6Model tab6Model) {
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).setTitle("配色详情");
        bindColors(tab6Model);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_color_list_activity;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeColorListActivity.this.finish();
            }
        });
        initAdapter();
        // A missing extra leaves the list empty; an extra of another Parcelable type fails the
        // cast below with ClassCastException.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("model");
        if (parcelableExtra != null) {
            showColorDetail((Tab6Model) parcelableExtra);
        }
        loadBanners((FrameLayout) findViewCached(R.id.bannerView), (FrameLayout) findViewCached(R.id.bannerView2));
    }

    /**
     * Calls findViewById only on a cache miss; the cache is never cleared, so it relies on the
     * content view staying the same after the first lookup.
     */
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
}
