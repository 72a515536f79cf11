/*
 * Base activity. onCreate sets the subclass's layout, binds ButterKnife fields and only then calls
 * initViews, so subclasses can use bound views there. showLoading and hideLoading put up and take
 * down a modal loading tip.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen. Ads are a service that is not rebuilt here: loadBanners is a stand-in that
 * shows no ad.
 */
public abstract class AdActivity extends AppCompatActivity {
    /**
     * Both this field and context point at the activity itself and are set in onCreate before
     * initViews runs.
     */
    protected AdActivity activity;
    protected Context context;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        // Must follow setContentView, or ButterKnife has no views to bind; initViews comes after
        // so the bound fields are filled.
        ButterKnife.bind(this);
        initViews();
    }

    protected void loadBanners(ViewGroup bannerView, ViewGroup bannerView2) {
    }

    protected void showLoading() {
        // Each call builds a new dialog; only the latest one is held for hideLoading to dismiss.
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("加载中").create();
        loading.show();
    }

    protected void hideLoading() {
        // Covers a hideLoading call made before any showLoading.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
