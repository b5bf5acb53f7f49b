/*
 * Posted by fadeInTitleDelayed, it fades in title 2 with TitleFadeInEndListener as the follow-up,
 * which receives this runnable.
 */
package dev.calnotia.chelaile.app.module.city;

import dev.calnotia.chelaile.core.R;

class TitleFadeInRunnable implements Runnable {
    final CityLocateGuideAnimator guide;
    TitleFadeInRunnable(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void run() {
        guide.title.startTitle2Animation(R.anim.cll_locate_step2_city_title_fade_in,
                new TitleFadeInEndListener(this));
    }
}
