/*
 * Listener on CropperActivity's crop view. When the image finishes loading, it fades the crop view
 * in while CropAnimationListener watches the animation. A load failure ends the activity with the
 * exception's message.
 */
package dev.calnotia.chelaile.app.module.user;

import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yalantis.ucrop.view.TransformImageView;

import dev.calnotia.chelaile.core.R;

/**
 * Crop view callback. The two float callbacks are left empty; only onLoadComplete() and onLoadFailure(Exception) act.
 */
class CropCallback implements TransformImageView.TransformImageListener {
    final CropperActivity activity;

    CropCallback(CropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRotate(float currentAngle) {

    }

    @Override
    public void onScale(float currentScale) {

    }

    @Override
    public void onLoadComplete() {
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.cll_ucrop_fade_in);
        anim.setAnimationListener(new CropAnimationListener(this));
        activity.cropView.startAnimation(anim);
    }

    @Override
    public void onLoadFailure(@NonNull Exception e) {
        // getMessage returns null for exceptions built without a message, so the error result can
        // carry a null string.
        activity.finishWithError(e.getMessage());
    }
}
