package dev.calnotia.chelaile.app.module.city;

import android.view.animation.Animation;
import android.widget.ImageView;

class DelayedAnimationStarter implements Runnable {
    final CityLocateGuideAnimator owner;
    final ImageView view;
    final Animation animation;

    DelayedAnimationStarter(CityLocateGuideAnimator owner, ImageView view, Animation animation) {
        this.owner = owner;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Skipped once the owner's locateFinished flag is set, so a late post cannot restart
        // animation after the result has begun.
        if (!owner.locateFinished) {
            view.startAnimation(animation);
        }
    }
}
