/*
 * Listener that a CityLocateGuideAnimator attaches to one of its animators: the moment that
 * animation starts, it relabels the owner's button with the choose-city-by-hand text, and its end,
 * cancel and repeat callbacks do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import dev.calnotia.chelaile.core.R;

/**
 * 手工选择城市 动画监听
 */
class ChooseByHandListener implements android.animation.Animator.AnimatorListener {
    final CityLocateGuideAnimator owner;

    ChooseByHandListener(CityLocateGuideAnimator owner) {
        this.owner = owner;
    }

    /**
     * Switches the button text to the choose-by-hand string. The other callbacks do nothing.
     */
    @Override
    public void onAnimationStart(android.animation.Animator animator) {
        owner.button.setText(R.string.cll_city_locate_guide_choose_city_by_hand);
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animator) {
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animator) {
    }
}
