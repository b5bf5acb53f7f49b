/*
 * Listens on the first animation of one loading picture. It shows the picture as that animation
 * starts, then hides it at the end and has the guide start the paired animation 800 ms later.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class PictureFadeListener implements Animation.AnimationListener {
    final CityLocateGuideAnimator guide;
    final ImageView picture;
    /**
     * The follow-up animation to run on picture, distinct from the finished one passed to the
     * callbacks.
     */
    final Animation animation;

    PictureFadeListener(CityLocateGuideAnimator guide, ImageView picture, Animation animation) {
        this.guide = guide;
        this.picture = picture;
        this.animation = animation;
    }

    public void onAnimationEnd(Animation animation) {
        picture.setVisibility(View.INVISIBLE);
        guide.startImageAnimationLater(picture, this.animation);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        picture.setVisibility(View.VISIBLE);
    }
}
