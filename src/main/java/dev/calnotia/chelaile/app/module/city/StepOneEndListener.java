/*
 * Ends the first locate step. When the title-1 fade-out starts, it schedules title 2 to fade in
 * 600 ms later. When the fade-out ends, it hides title 1, runs the vote button animations and
 * fades in the given city's name.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.app.config.CityInfo;

class StepOneEndListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator guide;
    final CityInfo city;

    StepOneEndListener(CityLocateGuideAnimator guide, CityInfo city) {
        this.guide = guide;
        this.city = city;
    }

    public void onAnimationEnd(Animation animation) {
        guide.title.setTitle1Visible(View.INVISIBLE);
        guide.startButtonAnimations();
        guide.showCityName(city);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        guide.fadeInTitleDelayed();
    }
}
