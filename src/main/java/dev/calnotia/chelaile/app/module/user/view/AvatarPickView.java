package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Avatar flow contract: the picked photo, the saved avatar, an image load error, the loading state
 * and a save error.
 */
public interface AvatarPickView extends PresenterView {

    void onPhotoPicked(Uri photoUrl);

    void onAvatarSaved(Uri photoUrl);

    void showImageLoadError();

    void showLoading();

    void showPhotoError();
}
