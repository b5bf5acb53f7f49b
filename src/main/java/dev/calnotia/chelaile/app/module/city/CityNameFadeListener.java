/*
 * Makes the city-name view visible and fills in the given city's name as the step-two name fade-in
 * starts, so the text is in place for the whole fade; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.app.config.CityInfo;

class CityNameFadeListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator guide;
    final CityInfo city;

    CityNameFadeListener(CityLocateGuideAnimator guide, CityInfo city) {
        this.guide = guide;
        this.city = city;
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * city must be non-null here, since its name is read at start.
     */
    public void onAnimationStart(Animation animation) {
        guide.cityName.setVisibility(View.VISIBLE);
        guide.cityName.setText(city.getCityName());
    }
}
