/*
 * Listener for a CityLocateGuideAnimator animation that makes the owner's subtitle INVISIBLE when
 * the animation ends, so the subtitle keeps its layout space. Its start and repeat callbacks do
 * nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

/**
 * 隐藏动画 监听
 */
class HideAnimationListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator owner;

    HideAnimationListener(CityLocateGuideAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.subtitle.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
