/*
 * Enables the shared guide button and sets its selector background when the fill animation started
 * by animateButtonAndText ends, so the button can take taps in the choose-by-hand step. It keeps
 * the guide only to reach its button field.
 */
package dev.calnotia.chelaile.app.module.city;

import android.animation.Animator;

import dev.calnotia.chelaile.core.R;

/**
 * Button listener for the choose-by-hand step. Only onAnimationEnd acts; the other callbacks do
 * nothing.
 */
class ButtonEnableListener implements Animator.AnimatorListener {
    final CityLocateGuideAnimator guide;

    ButtonEnableListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        guide.button.setEnabled(true);
        guide.button.setBackgroundResource(R.drawable.v4_style_btn_3_selector);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
