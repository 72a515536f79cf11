/*
 * Connects Tab5Fragment's annotated view fields to views in an inflated layout and disconnects
 * them again. The constructor fills topbar, rv and fl by id. unbind nulls those fields and the
 * target reference, so a second unbind throws IllegalStateException.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab5Fragment_ViewBinding implements Unbinder {
  private Tab5Fragment target;

  @UiThread
  public Tab5Fragment_ViewBinding(Tab5Fragment target, View source) {
    this.target = target;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Tab5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.topbar = null;
    target.rv = null;
    target.fl = null;
  }
}
