/*
 * Receives the avatar upload response for AvatarPresenter. It carries the media-store uri that
 * saveAvatar produced, so a success reports that same image.
 */
package dev.calnotia.chelaile.app.module.user;

import android.net.Uri;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountResult;

class AvatarUploadCallback extends ResponseListener<AccountResult> {
    final AvatarPresenter presenter;
    final Uri uri;

    AvatarUploadCallback(AvatarPresenter presenter, Uri uri) {
        this.presenter = presenter;
        this.uri = uri;
    }

    @Override
    public void onError(ApiException e) {
        // Errors are dropped when the view is gone.
        if (!presenter.isViewAttached()) return;
        presenter.getView().showPhotoError();
    }

    @Override
    public void onSuccess(AccountResult response) {
        // The portrait broadcast goes out even when no view is attached. Only the view callback
        // depends on attachment.
        AccountBroadcaster.sendPortraitUpdate(presenter.context, response.getAccountInfo(), uri);
        if (presenter.isViewAttached()) {
            presenter.getView().onAvatarSaved(uri);
        }
    }
}
