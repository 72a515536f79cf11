package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds the three fields from the inflated layout. The FrameLayout field fl comes from id fl_feed.
 */
public class Tab5Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Tab5Fragment_ViewBinding(Tab5Fragment target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = c.c(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }
}
