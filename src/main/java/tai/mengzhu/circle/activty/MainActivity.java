/*
 * Home screen that inflates activity_main and shows Tab5Fragment at start. It swaps the fragment
 * in the container view whenever the tab5 or tab6 view is clicked.
 */
package tai.mengzhu.circle.activty;

import androidx.fragment.app.Fragment;

import com.dkoqd.fiasis.fuwuyu.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.fragment.Tab5Fragment;
import tai.mengzhu.circle.fragment.Tab6Frament;

/**
 * The launcher: hosts the two home tabs and switches between them.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        showTab(new Tab5Fragment());
        // Each click builds a new fragment, so a tab's state is not kept when switching back to
        // it.
        findViewById(R.id.tab5).setOnClickListener(v -> showTab(new Tab5Fragment()));
        findViewById(R.id.tab6).setOnClickListener(v -> showTab(new Tab6Frament()));
    }

    private void showTab(Fragment fragment) {
        // replace removes whatever fragment sits in container; with no back stack entry, Back does
        // not return to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
