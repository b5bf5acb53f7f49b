package dev.calnotia.chelaile.app.module.user;

import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yalantis.ucrop.view.k;

import dev.calnotia.chelaile.core.R;

/**
 * Crop view callback. The two float callbacks are left empty; only a() and a(Exception) act.
 */
class CropCallback implements k {
    final CropperActivity activity;

    CropCallback(CropperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(float currentAngle) {

    }

    @Override
    public void a(float currentScale) {

    }

    @Override
    public void a() {
        // Fades the crop view in. CropAnimationListener receives this callback.
        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.cll_ucrop_fade_in);
        anim.setAnimationListener(new CropAnimationListener(this));
        activity.cropView.startAnimation(anim);
    }

    @Override
    public void a(@NonNull Exception e) {
        // Any exception ends the crop screen with its message as the error; that message may be
        // null.
        activity.finishWithError(e.getMessage());
    }
}
