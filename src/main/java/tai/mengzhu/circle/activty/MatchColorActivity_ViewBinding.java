package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MatchColorActivity_ViewBinding implements Unbinder
{
	@UiThread
	public MatchColorActivity_ViewBinding (MatchColorActivity matchColorActivity,View view)
	{
		// Binds topbar and rv by their ids. Field names and types here must match the layout and
		// MatchColorActivity.
		matchColorActivity.topbar = c.c (view,R.id.topbar,"field 'topbar'",QMUITopBarLayout.class);
		matchColorActivity.rv = c.c (view,R.id.rv,"field 'rv'",RecyclerView.class);
	}
	
}
