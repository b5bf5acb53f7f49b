/*
 * Ends the on-thing step. Title 2 is scheduled 600 ms after title 1 starts fading. Once that fade
 * ends, title 1 is hidden, the subtitle fades out and the button animates with the choose-by-hand
 * listeners.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

class StepTwoEndListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator guide;

    StepTwoEndListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    public void onAnimationEnd(Animation animation) {
        guide.title.setTitle1Visible(View.INVISIBLE);
        guide.fadeOutTailSub();
        guide.animateButtonAndText();
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        guide.showTitleSecondStep();
    }
}
