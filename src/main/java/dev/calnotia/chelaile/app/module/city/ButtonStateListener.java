package dev.calnotia.chelaile.app.module.city;

import android.animation.Animator;

import dev.calnotia.chelaile.core.R;

/**
 * Listener on the guide animator's button. Only onAnimationEnd acts: it enables the button and
 * gives it the selector background. The other callbacks do nothing.
 */
class ButtonStateListener implements Animator.AnimatorListener {
    ButtonStateListener(CityLocateGuideAnimator host) {
        this.host = host;
    }

    final CityLocateGuideAnimator host;


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.button.setEnabled(true);
        host.button.setBackgroundResource(R.drawable.v4_style_btn_3_selector);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
