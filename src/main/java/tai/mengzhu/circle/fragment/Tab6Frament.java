/*
 * Shows a two-column grid of image palettes stored with LitePal, each holding an image path and
 * five colors sampled from its pixels. When the table is empty, a background thread gets image
 * URLs from AssetDatabase and loads each one as a bitmap with Glide. Each bitmap is sampled and
 * saved as a Tab6Model, then all rows are reloaded and the adapter is refreshed on the UI thread.
 * Tapping an entry stores it and calls openColorList; startMatchActivity opens
 * HomeColorListActivity with the stored model. Views are found through a per-id cache that is
 * emptied when the fragment's view is destroyed.
 */
package tai.mengzhu.circle.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.jetbrains.anko.internals.AnkoInternals;
import org.litepal.LitePal;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.activty.HomeColorListActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.Tab6Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.Tab6Model;
import tai.mengzhu.circle.util.AssetDatabase;
import tai.mengzhu.circle.util.ColorFormatter;

public final class Tab6Frament extends AdFragment {
    private Tab6Adapter adapter;
    /**
     * Maps view ids to views found in the current view hierarchy; created lazily by getCachedView
     * and emptied in onDestroyView.
     */
    private HashMap<Integer, View> viewCache;
    private Tab6Model selectedModel;
    /**
     * Replaced as a whole by each LitePal reload; extractPalette appends to whichever list is
     * current at the time.
     */
    private List<Tab6Model> models = new ArrayList<>();

    private final void initList() {
        loadFeedAd((FrameLayout) getCachedView(R.id.fl_feed));
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 15)));
        adapter = new Tab6Adapter();
        recyclerView.setAdapter(adapter);
        adapter.setListener(new Tab6Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(Tab6Model model) {
                Tab6Frament.this.selectedModel = model;
                openColorList();
            }
        });
        // Saved rows mean the images were already sampled, so loading and sampling are skipped and
        // the grid is filled at once.
        List list = LitePal.findAll(Tab6Model.class);
        Intrinsics.checkNotNullExpressionValue(list, "LitePal.findAll(Tab6Model::class.java)");
        this.models = list;
        if (list == null || list.isEmpty()) {
            loadImages();
        } else {
            refreshAdapter();
        }
    }

    @Override
    protected void startMatchActivity() {
        ((FrameLayout) getCachedView(R.id.fl_feed)).post(new Runnable() {
            @Override
            public final void run() {
                // Passed under the key model even when nothing has been tapped, in which case the
                // value is null.
                Pair[] params = {TuplesKt.to("model", selectedModel)};
                AnkoInternals.internalStartActivity(requireActivity(), HomeColorListActivity.class, params);
            }
        });
    }

    private final void refreshAdapter() {
        Tab6Adapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        List<Tab6Model> list = this.models;
        // The first stored model is left out of the grid: with six rows, the rows at indexes 1 to
        // 5 are shown.
        adapter2.setList(list.subList(1, list.size()));
    }

    private final void loadImages() {
        final class ImageLoadTask extends Lambda implements Function0 {
            ImageLoadTask() {
                super(0);
            }

            public final void fetchImages() {
                // Each URL gets its own Glide request, so results arrive separately and the grid
                // is refreshed once per loaded image.
                for (String url : AssetDatabase.queryImages(66, 30)) {
                    RequestBuilder<Bitmap> request = Glide.with(Tab6Frament.this.requireActivity()).asBitmap();
                    request.load(url);
                    request.into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Intrinsics.checkNotNullParameter(resource, "resource");
                            Tab6Frament.this.extractPalette(resource, url);
                            Tab6Frament tab6Frament = Tab6Frament.this;
                            // Reading again from LitePal picks up the row just saved together with
                            // any rows saved by earlier callbacks.
                            List list = LitePal.findAll(Tab6Model.class);
                            Intrinsics.checkNotNullExpressionValue(list, "LitePal.findAll(Tab6Model::class.java)");
                            tab6Frament.models = list;
                            // The adapter belongs to the UI, so its update is moved to the main
                            // thread.
                            Tab6Frament.this.requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    Tab6Frament.this.refreshAdapter();
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(Drawable drawable) {
                        }
                    });
                }
            }

            @Override
            public Object invoke() {
                fetchImages();
                return Unit.INSTANCE;
            }
        }
        // Arguments: start at once, not a daemon thread, default class loader, default name,
        // default priority; the thread runs fetchImages through invoke.
        ThreadsKt.thread(true, false, null, null, -1, new ImageLoadTask());
    }

    public final void extractPalette(Bitmap bitmap, String path) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(path, "path");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<Integer> pts = new ArrayList<>();
        // Splits the pixel count into five bands, and sample i is drawn from 0 up to i bands, so
        // later samples can reach more of the image. For a 100x100 bitmap step is 2000: the first
        // sample falls below 2000 and the fifth below 10000, which stays inside the array.
        int step = width * height / 5;
        for (int i = 1; i <= 5; i++) {
            Random random = new Random();
            pts.add(Integer.valueOf(random.nextInt(step * i)));
        }
        Tab6Model model = new Tab6Model();
        model.img = path;
        int index = 0;
        for (Number number : pts) {
            int pixelIndex = number.intValue();
            index++;
            int pixel = pixels[pixelIndex];
            // Drops alpha and splits out red, green and blue; for example, pixel 0xFF336699 gives
            // 51, 102 and 153.
            String color = ColorFormatter.toHexColor((0xFF0000 & pixel) >> 16, (0xFF00 & pixel) >> 8, (pixel & 0xFF));
            // The running counter sends the first sample to color1, the second to color2, and so
            // on up to color5.
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index == 5) {
                                model.color5 = color;
                            }
                        } else {
                            model.color4 = color;
                        }
                    } else {
                        model.color3 = color;
                    }
                } else {
                    model.color2 = color;
                }
            } else {
                model.color1 = color;
            }
        }
        // Saves the row first, then appends it to the in-memory list that refreshAdapter reads.
        model.save();
        this.models.add(model);
    }

    @Override
    protected int getLayoutId() {
        return com.dkoqd.fiasis.fuwuyu.R.layout.fragment_tab6;
    }

    @Override
    protected void initContent() {
        super.initContent();
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).setTitle("首页");
        initList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view would be handed views from the destroyed hierarchy.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns null while the fragment has no view. A search that finds nothing stores null, which
     * reads as a miss, so that id is searched again on the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
