/*
 * Paired with the vote fill animation in startButtonAnimations. It puts the vote string on the
 * shared button as the text animation begins, so the label is already set while the text runs from
 * 0 to 1.
 */
package dev.calnotia.chelaile.app.module.city;

import android.animation.Animator;

import dev.calnotia.chelaile.core.R;

class VoteTextListener implements Animator.AnimatorListener {
    final CityLocateGuideAnimator guide;

    VoteTextListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Sets the vote label at the start; the other callbacks do nothing.
        guide.button.setText(R.string.cll_city_locate_guide_vote);
    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
