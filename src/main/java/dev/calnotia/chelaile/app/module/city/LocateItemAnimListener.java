/*
 * Listener for the located-city item animation. When it starts, it asks the owner to show the
 * title after a delay. When it ends, it hides the first title, animates the button in and fades in
 * this city's name.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

import dev.calnotia.chelaile.app.config.CityInfo;

class LocateItemAnimListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator owner;
    final CityInfo city;

    LocateItemAnimListener(CityLocateGuideAnimator owner, CityInfo city) {
        this.owner = owner;
        this.city = city;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.showTitleDelayed();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.title.setTitle1Visible(View.INVISIBLE);
        owner.animateButtonIn();
        owner.fadeInCityName(city);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
