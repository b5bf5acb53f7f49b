package dev.calnotia.chelaile.app.module.web;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ProgressHideRunnable hideRunnable;

    HeightAnimatorListener(ProgressHideRunnable hideRunnable) {
        this.hideRunnable = hideRunnable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator2) {
        int intValue = (Integer) valueAnimator2.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams2 = hideRunnable.finishTask.simulator.progressBar.getLayoutParams();
        layoutParams2.height = intValue;
        hideRunnable.finishTask.simulator.progressBar.setLayoutParams(layoutParams2);
    }
}
