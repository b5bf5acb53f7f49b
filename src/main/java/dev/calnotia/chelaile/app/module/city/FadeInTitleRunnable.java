/*
 * Runnable that, when it runs, starts the fade-in of the owner's second title and attaches a
 * TitleFadeInListener bound to this runnable.
 */
package dev.calnotia.chelaile.app.module.city;

import dev.calnotia.chelaile.core.R;

class FadeInTitleRunnable implements Runnable {
    final CityLocateGuideAnimator owner;

    FadeInTitleRunnable(CityLocateGuideAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.title.startTitle2Animation(R.anim.cll_locate_step2_city_title_fade_in, new TitleFadeInListener(this));
    }
}
