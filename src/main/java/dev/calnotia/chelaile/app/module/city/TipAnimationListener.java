/*
 * Drives the city-name tip in the guide animation: at start the name view becomes visible with the
 * city's name, and at the end the guide fades in the support picture.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.app.config.CityInfo;

class TipAnimationListener implements Animation.AnimationListener {
    TipAnimationListener(CityLocateGuideAnimator guide, CityInfo city) {
        this.guide = guide;
        this.city = city;
    }

    final CityLocateGuideAnimator guide;
    final CityInfo city;

    @Override
    public void onAnimationStart(Animation animation) {
        guide.cityName.setVisibility(View.VISIBLE);
        guide.cityName.setText(city.getCityName());
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        guide.fadeInSupportPicture();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
