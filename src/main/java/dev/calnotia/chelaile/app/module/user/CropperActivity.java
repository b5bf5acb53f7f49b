/*
 * Crops a picked photo into a square avatar using uCrop's views. onCreate wires up the crop image
 * view and overlay, registers CropCallback for transform events, and applies the crop and overlay
 * settings. It then hands the launching intent to the presenter's checkPickedImage, which comes
 * back through onPhotoPicked. The confirm action passes the cropped bitmap to saveAvatar. The
 * presenter then calls showLoading and later onAvatarSaved, showPhotoError or showImageLoadError;
 * each of these dismisses the loading dialog and finishes with a result set through
 * CropResultHelper.
 */
package dev.calnotia.chelaile.app.module.user;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.core.ToolbarAction;
import dev.calnotia.chelaile.app.dialog.LoadingDialog;
import dev.calnotia.chelaile.app.module.user.contract.AvatarContract;
import dev.calnotia.chelaile.app.module.user.view.AvatarPickView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.support.mvp.Presenter;

public class CropperActivity extends BasePresenterActivity implements View.OnClickListener, AvatarPickView {

    UCropView cropView;
    private GestureCropImageView cropImageView;
    private OverlayView overlayView;

    /**
     * Built at field initialisation with this activity, and attached to the image view in
     * onCreate.
     */
    private TransformImageView.TransformImageListener transformListener = new CropCallback(this);
    private LoadingDialog loadingDialog;

    /**
     * The result is set before finish so the caller receives the error message.
     */
    void finishWithError(String error) {
        CropResultHelper.setErrorResult(this, error);
        finish();
    }

    private void finishWithResult(Uri uri) {
        CropResultHelper.setSuccessResult(this, uri);
        finish();
    }

    private void configureCropper() {
        cropImageView.setMaxBitmapSize(0);

        // Lets the user zoom in up to ten times.
        cropImageView.setMaxScaleMultiplier(10);

        // After a gesture leaves the image outside the crop bounds, the image slides back inside
        // them over 500 ms.
        cropImageView.setImageToWrapCropBoundsAnimDuration(500);
    }

    private void configureOverlay() {
        // Dims everything outside an oval cut-out, and draws no grid or frame over the photo.
        overlayView.setOvalDimmedLayer(true);
        overlayView.setShowCropGrid(false);
        overlayView.setShowCropFrame(false);
        overlayView.setDimmedColor(ContextCompat.getColor(this, R.color.core_textColorTertiary));
    }

    @Override
    public void onPhotoPicked(Uri uri) {
        if (uri == null) {
            finishWithError("inputUri is null");
        } else {
            // setImageUri can throw for a URI it cannot load; the exception's message becomes the
            // error result.
            try {
                cropImageView.setImageUri(uri);
            } catch (Exception e) {
                finishWithError(e.getMessage());
            }
            // A ratio of 1 means equal width and height.
            cropImageView.setTargetAspectRatio(1);
        }
    }

    @Override
    public void onAvatarSaved(Uri uri) {
        loadingDialog.dismiss();

        finishWithResult(uri);
    }

    @Override
    public ToolbarAction[] getToolbarMenus() {
        return new ToolbarAction[]{
                new ToolbarAction("")
                        .setLeftIconRes(R.drawable.action_bar_pigeon_ic)
                        .setContentDescription(getString(R.string.confirm))
                        .setClickListener(this)
        };
    }

    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    protected AvatarContract newPresenter() {
        return new AvatarPresenter(this);
    }

    @Override
    public void showImageLoadError() {
        // Closes the dialog and finishes with an error.
        loadingDialog.dismiss();
        finishWithError("图片加载失败");
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showPhotoError() {
        loadingDialog.dismiss();
        finishWithError("头像保存失败");
    }

    @Override
    public void onBackPressed() {
        // The empty result is set before the default back handling finishes the activity.
        CropResultHelper.finishWithEmpty(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.frame_toolbar_action_0) {
            // The bitmap is cut from the image view at the moment of the tap, after any zoom or
            // pan.
            Bitmap bitmap = cropImageView.getCroppedBitmap();
            ((AvatarContract) presenter).saveAvatar(bitmap);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_act_cropper);
        setToolbarTitle(getString(R.string.cll_crop_title));
        loadingDialog = new LoadingDialog(this).setContent(getString(R.string.cll_crop_loading));
        cropView = ViewUtils.findViewFromActivity(this, R.id.cropper_avatar);
        cropImageView = cropView.getCropImageView();
        overlayView = cropView.getOverlayView();

        // Registered before checkPickedImage, which leads to setImageUri, so image load events
        // reach CropCallback.
        cropImageView.setTransformImageListener(transformListener);

        configureCropper();
        configureOverlay();

        ((AvatarContract) presenter).checkPickedImage(getIntent());
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (cropImageView != null) {
            cropImageView.cancelAllAnimations();
        }
    }
}
