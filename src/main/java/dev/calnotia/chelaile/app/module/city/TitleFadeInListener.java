/*
 * Listener for the fade-in of the guide's second title in the supported case. When the animation
 * starts it sets the supported text and shows the title, reaching the guide through the owning
 * runnable; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.core.R;

/**
 * Second title of the supported result: the located city is served.
 */
class TitleFadeInListener implements Animation.AnimationListener {
    /**
     * Runnable whose own owner field is the guide holding the title and the context.
     */
    final FadeInTitleRunnable owner;

    TitleFadeInListener(FadeInTitleRunnable owner) {
        this.owner = owner;
    }

    /**
     * The text is set and shown when the fade starts, so the animation plays on it.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        owner.owner.title.setTitle2Text(owner.owner.context.getString(R.string.cll_city_locate_guide_locate_support));
        owner.owner.title.setTitle2Visible(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
