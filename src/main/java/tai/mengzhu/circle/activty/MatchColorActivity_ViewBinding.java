/*
 * Sets the top bar and list fields of a MatchColorActivity from a root view and clears them on
 * unbind, which can run only once. Each lookup fails on a missing id or a wrong view type, so the
 * layout must contain both views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MatchColorActivity_ViewBinding implements Unbinder
{
	private MatchColorActivity target;

	@UiThread
	public MatchColorActivity_ViewBinding (MatchColorActivity matchColorActivity,View view)
	{
		this.target = matchColorActivity;
		matchColorActivity.topbar = Utils.findRequiredViewAsType (view,R.id.topbar,"field 'topbar'",QMUITopBarLayout.class);
		matchColorActivity.rv = Utils.findRequiredViewAsType (view,R.id.rv,"field 'rv'",RecyclerView.class);
	}

	@Override
	public void unbind ()
	{
		MatchColorActivity target = this.target;
		if (target == null) throw new IllegalStateException ("Bindings already cleared.");
		this.target = null;
		target.topbar = null;
		target.rv = null;
	}
	
}
