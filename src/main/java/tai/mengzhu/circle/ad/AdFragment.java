/*
 * Base fragment that inflates the subclass's layout without attaching it and keeps the host
 * Context from onAttach. Once the view exists it binds ButterKnife fields and then calls initView
 * and initContent, in that order. openColorList leads straight to startMatchActivity. The hooks
 * for feeds and for starting the match screen do nothing unless a subclass overrides them.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the home tabs. Ads are a service that is not rebuilt here: loadFeedAd and the
 * interstitial in openColorList are stand-ins that show no ad.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so it is available from onCreateView onward.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds fields to the inflated view before initView and initContent run, so both hooks can
        // use them.
        ButterKnife.bind(this, view);
        initView();
        initContent();
    }

    protected void initView() {
    }

    protected void initContent() {
    }

    protected void loadFeedAd(FrameLayout container) {
    }

    protected void openColorList() {
        startMatchActivity();
    }

    protected void startMatchActivity() {
    }
}
