/*
 * Runs on the main thread once simulated progress reaches 100. It cancels the finishing timer so
 * no more ticks run, then fades the bar to transparent while shrinking its height from 2 dp to 0.
 * Both animations last 600 ms and start together.
 */
package dev.calnotia.chelaile.app.module.web;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import dev.calnotia.androidkit.utils.DeviceUtils;

class ProgressHideRunnable implements Runnable {
    final ProgressFinishTask finishTask;

    ProgressHideRunnable(ProgressFinishTask finishTask) {
        this.finishTask = finishTask;
    }

    @Override
    public void run() {
        finishTask.simulator.finishTimer.cancel();

        //隐藏透明动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(finishTask.simulator.progressBar, "alpha", 1.0f, 0.0f);
        //高度 瞬间动画 配合透明动画炫酷 动起来
        alpha.setDuration(600);
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(600);
        valueAnimator.setIntValues(DeviceUtils.dpToPx(finishTask.simulator.context, 2), 0);
        valueAnimator.addUpdateListener(new HeightAnimatorListener(this));
        alpha.start();
        valueAnimator.start();
    }
}
