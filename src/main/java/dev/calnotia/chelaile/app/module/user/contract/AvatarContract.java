package dev.calnotia.chelaile.app.module.user.contract;

import android.content.Intent;
import android.graphics.Bitmap;

import dev.calnotia.chelaile.app.module.user.view.AvatarPickView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter for avatar picking. checkPickedImage takes the portrait selection intent, and saveAvatar
 * takes the resulting bitmap.
 */
public interface AvatarContract extends Presenter<AvatarPickView> {

    void checkPickedImage(Intent selectPortraitIntent);

    void saveAvatar(Bitmap bitmap);
}
