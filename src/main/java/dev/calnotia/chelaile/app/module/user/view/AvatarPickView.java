package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Avatar flow contract: picked and cropped photo URIs, loading state and a photo error.
 */
public interface AvatarPickView extends PresenterView {

    void onPhotoPicked(Uri photoUrl);

    void onPhotoCropped(Uri photoUrl);

    void showLoading();

    void hideLoading();

    void showPhotoError();
}
