/*
 * Listener for the fade-in of the guide's second title in the not-supported case. When the
 * animation starts it sets the not-supported text and shows the title, reaching the guide through
 * the owning runnable; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.core.R;

/**
 * Second title of the not-supported result: the located city is not served yet.
 */
class TitleFadeInEndListener implements Animation.AnimationListener {
    /**
     * Runnable whose guide field gives access to the title view and the context used for the
     * string.
     */
    final TitleFadeInRunnable owner;

    TitleFadeInEndListener(TitleFadeInRunnable owner) {
        this.owner = owner;
    }

    /**
     * The text is set and shown when the fade starts, so the animation plays on it.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        owner.guide.title.setTitle2Text(owner.guide.context.getString(R.string.cll_city_locate_guide_locate_not_support));
        owner.guide.title.setTitle2Visible(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
