/*
 * Shows one image whose URL arrives in the intent extra "img", with back and download buttons and
 * two banner slots. start is the entry point that packs the URL into the intent. initViews loads
 * the image with Glide, with a default picture while loading, and stores the URL in imgUrl for the
 * download button. Downloading first asks for storage write permission, then saves through
 * ImageSaver behind a loading indicator that both outcomes hide.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dkoqd.fiasis.fuwuyu.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.quexin.pickmedialib.utils.MediaUtils;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;

import tai.mengzhu.circle.util.ImageSaver;
import tai.mengzhu.circle.util.SaveCallback;
import tai.mengzhu.circle.ad.AdActivity;

public class ImgDetailActivity extends AdActivity {
    /**
     * Filled by ImgDetailActivity_ViewBinding, so these fields can't be private, and they are null
     * again after unbind.
     */
    @BindView(R.id.rvImage)
    ImageView rvImage;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;
    private String imgUrl;

    private void onBackClicked(View v) {
        finish();
    }

    private void onDownloadClicked(View v) {
        PermissionHelper.request(activity, "需要存储权限，用于图片，文件的获取和保存，实现功能", new PermissionHelper.Callback() {
            @Override
            public void onDenied() {

            }

            @Override
            public void onGranted() {
                showLoading();
                ImageSaver.INSTANCE.save(ImgDetailActivity.this.activity, imgUrl, new SaveCallback() {
                    @Override
                    public void onSaved(String path) {
                        hideLoading();
                        // The saved path goes to MediaUtils.refreshGallery before the success
                        // toast is shown.
                        MediaUtils.refreshGallery(activity, path);
                        Toast.makeText(activity, "下载成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailed() {
                        // Failure only hides the loading indicator; no message is shown.
                        hideLoading();
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void start(Context context, String str) {
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("img", str);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        loadBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
        back.setOnClickListener(view -> onBackClicked(view));
        // Stored before the download listener is set, so every click sees this value.
        imgUrl = getIntent().getStringExtra("img");
        Glide.with(context).load(imgUrl).placeholder(R.mipmap.img_default).into(rvImage);
        ivDownload.setOnClickListener(view -> onDownloadClicked(view));
    }
}
