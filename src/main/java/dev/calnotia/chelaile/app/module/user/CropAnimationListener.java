/*
 * Animation listener that shows the activity's crop view when its fade-in begins, reaching the
 * view through the crop callback; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;
import android.view.animation.Animation;

/**
 * The crop view stays hidden until its image is loaded; it shows as the fade-in starts.
 */
class CropAnimationListener implements Animation.AnimationListener {
    /**
     * Callback whose activity field holds the crop view.
     */
    final CropCallback callback;

    CropAnimationListener(CropCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        callback.activity.cropView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
