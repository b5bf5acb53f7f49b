/*
 * Checks a cropped image handed back in an Intent and turns a chosen bitmap into the account
 * avatar. checkPickedImage reads the uri through CropResultHelper and passes it to the view only
 * when the image bounds decode. saveAvatar scales the bitmap to 110 by 110, stores it in the
 * system image store and uploads its PNG bytes. AvatarUploadCallback then reports to the view
 * using the stored uri.
 */
package dev.calnotia.chelaile.app.module.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

import dev.calnotia.androidkit.utils.ImageUtils;
import dev.calnotia.androidkit.utils.Size;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.user.contract.AvatarContract;
import dev.calnotia.chelaile.app.module.user.view.AvatarPickView;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

class AvatarPresenter extends BasePresenter<AvatarPickView> implements AvatarContract {
    /**
     * Target width and height passed to scaleBitmap for the uploaded avatar.
     */
    private static final Size avatarSize = new Size(110, 110);

    /**
     * Package-visible so AvatarUploadCallback can pass it when broadcasting the portrait update.
     * It is also used for decoding and for the account cache.
     */
    Context context;

    public AvatarPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void checkPickedImage(Intent data) {
        Uri uri = CropResultHelper.getImageUri(data);
        // When no view is attached, the result is dropped without decoding.
        if (isViewAttached()) {
            BitmapFactory.Options bitmapOption = ImageUtils.decodeBounds(context, uri.toString());
            // Only the bounds are decoded. A null result or a width or height of -1 means the uri
            // is not a decodable image, and that is reported through showImageLoadError.
            if (bitmapOption == null || (bitmapOption.outWidth == -1 || bitmapOption.outHeight == -1)) {
                getView().showImageLoadError();
                return;
            }
            getView().onPhotoPicked(uri);
        }
    }


    /**
     * Expects an attached view, because showLoading runs before any attach check. The account is
     * read from the cache without a null check, so a signed-in account is required.
     */
    @Override public void saveAvatar(Bitmap bitmap) {
        getView().showLoading();
        Bitmap newAvatar = ImageUtils.scaleBitmap(bitmap, avatarSize.getWidth(), avatarSize.getHeight(), true);


        AccountInfo accountInfo = AccountCache.getInstance(context).getAccount();
        AccountParams accountParams = new AccountParams()
                .withAccountId(accountInfo.getAccountId())
                .withSecret(accountInfo.getSecret())
                .withPhotoData(compressToPng(newAvatar));
        // The scaled copy is written to the media store first. The uri returned here is what the
        // view and the portrait broadcast receive after the upload.
        String savedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), newAvatar, null, null);

        // The original bitmap is recycled only after the scaled copy has been compressed and
        // stored. This happens before the empty-uri check, so the bitmap is released on both
        // paths.
        recycleBitmap(bitmap);
        // A null or empty uri from insertImage stops here, and no upload is sent.
        if (TextUtils.isEmpty(savedUri)) {
            if (isViewAttached()) {
                getView().showPhotoError();
            }
            return;
        }
        Uri uri = Uri.parse(savedUri);

        AccountServiceProvider.getInstance().uploadAvatar(accountParams, new Params(), new AvatarUploadCallback(this, uri));
    }

    /**
     * Null bitmaps and bitmaps that are already recycled are skipped, so a second call does
     * nothing.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


    /**
     * PNG is lossless, so the quality argument of 100 does not change the bytes.
     */
    private static byte[] compressToPng(Bitmap photo) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, bos);
        return bos.toByteArray();
    }
}
