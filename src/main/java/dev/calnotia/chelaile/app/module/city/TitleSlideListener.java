/*
 * Attached by fadeInBody. As the body fade-in starts, it swaps the picture layer out for the body
 * area and sets the city name's bottom margin to 50 dp; end and repeat do nothing.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import dev.calnotia.androidkit.utils.DeviceUtils;

/**
 * Prepares the layout when the body fade-in begins.
 */
class TitleSlideListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator guide;

    TitleSlideListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    public void onAnimationEnd(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // GONE, not the INVISIBLE that startLocateFlow set, so the layer no longer takes layout
        // space.
        guide.pictureLayer.setVisibility(View.GONE);
        guide.bodyArea.setVisibility(View.VISIBLE);
        // The cast requires the city-name view's parent to be a RelativeLayout; other params would
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) guide.cityName.getLayoutParams();
        layoutParams.bottomMargin = DeviceUtils.dpToPx(guide.context, 50);
        // Setting the params again makes the new margin take effect in layout.
        guide.cityName.setLayoutParams(layoutParams);
    }
}
