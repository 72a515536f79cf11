package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder
{
	@UiThread
	public ImgDetailActivity_ViewBinding (ImgDetailActivity imgDetailActivity,View view)
	{
		// Each line binds one field to the id of the same name with the given type. Renaming a
		// field or id in the layout means changing the matching line here.
		imgDetailActivity.rvImage = c.c (view,R.id.rvImage,"field 'rvImage'",ImageView.class);
		imgDetailActivity.back = c.c (view,R.id.back,"field 'back'",ImageView.class);
		imgDetailActivity.ivDownload = c.c (view,R.id.ivDownload,"field 'ivDownload'",QMUIAlphaImageButton.class);
	}
	
}
