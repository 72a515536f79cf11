/*
 * Binds the three view fields of an ImgDetailActivity from a root view and clears them again under
 * the ButterKnife Unbinder contract. unbind nulls the fields and may run only once, since a second
 * call finds target already null and throws.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ImgDetailActivity_ViewBinding implements Unbinder
{
	private ImgDetailActivity target;

	@UiThread
	public ImgDetailActivity_ViewBinding (ImgDetailActivity imgDetailActivity,View view)
	{
		this.target = imgDetailActivity;
		// Each lookup throws if the id is absent or the view is not of the given class; the quoted
		// text names the field in that error.
		imgDetailActivity.rvImage = Utils.findRequiredViewAsType (view,R.id.rvImage,"field 'rvImage'",ImageView.class);
		imgDetailActivity.back = Utils.findRequiredViewAsType (view,R.id.back,"field 'back'",ImageView.class);
		imgDetailActivity.ivDownload = Utils.findRequiredViewAsType (view,R.id.ivDownload,"field 'ivDownload'",QMUIAlphaImageButton.class);
	}

	@Override
	public void unbind ()
	{
		ImgDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException ("Bindings already cleared.");
		this.target = null;
		target.rvImage = null;
		target.back = null;
		target.ivDownload = null;
	}
	
}
