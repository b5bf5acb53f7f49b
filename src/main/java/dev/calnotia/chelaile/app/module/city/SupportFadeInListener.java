/*
 * Animation listener that makes the guide's support picture visible when its fade-in begins, so
 * the view stays hidden until then and the fade plays on a shown view; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the support picture (the mark on the located city's picture) as its fade-in starts.
 */
class SupportFadeInListener implements Animation.AnimationListener {
    /**
     * Guide whose supportPicture field is read when the animation starts.
     */
    final CityLocateGuideAnimator guide;

    SupportFadeInListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        guide.supportPicture.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
