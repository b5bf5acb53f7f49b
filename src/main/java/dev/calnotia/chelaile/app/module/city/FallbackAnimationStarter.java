/*
 * Runnable that starts one stored animation on one image view of a CityLocateGuideAnimator, but
 * only if the owner's locateFinished flag is still unset when it runs.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.animation.Animation;
import android.widget.ImageView;

class FallbackAnimationStarter implements Runnable {
    final CityLocateGuideAnimator owner;
    final ImageView view;
    final Animation animation;

    /**
     * Only stores the view and the animation; nothing starts until run is called.
     */
    FallbackAnimationStarter(CityLocateGuideAnimator owner, ImageView view, Animation animation) {
        this.owner = owner;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Same guard as the delayed starter: nothing starts after locateFinished is set.
        if (!owner.locateFinished) {
            view.startAnimation(animation);
        }
    }
}
