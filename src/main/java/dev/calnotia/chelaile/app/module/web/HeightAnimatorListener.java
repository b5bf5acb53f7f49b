/*
 * Shrinks the progress bar's height while it hides: each animation frame reads the animator's
 * current integer value and writes it into the bar's layout params, which must be set back on the
 * bar before the new height takes effect.
 */
package dev.calnotia.chelaile.app.module.web;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ProgressHideRunnable hideRunnable;

    HeightAnimatorListener(ProgressHideRunnable hideRunnable) {
        this.hideRunnable = hideRunnable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int height = (Integer) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = hideRunnable.finishTask.simulator.progressBar.getLayoutParams();
        layoutParams.height = height;
        hideRunnable.finishTask.simulator.progressBar.setLayoutParams(layoutParams);
    }
}
