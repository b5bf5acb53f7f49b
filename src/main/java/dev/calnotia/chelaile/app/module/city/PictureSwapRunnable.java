/*
 * Starts the two-picture loading loop. It hides the result picture and starts both loading
 * pictures at once, each with an animation pair from createLoadingAnimation that names the other
 * picture as its next image.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;

class PictureSwapRunnable implements Runnable {
    final CityLocateGuideAnimator guide;
    PictureSwapRunnable(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void run() {
        guide.resultPicture.setVisibility(View.INVISIBLE);
        // append=true starts the first picture on its first-stage animation and false starts the
        // second on its second stage, so the two begin at different points.
        Animation loadingAnim0 = guide.createLoadingAnimation(guide.loadingPictureFirst, guide.loadingPictureSecond, true);
        Animation loadingAnim1 = guide.createLoadingAnimation(guide.loadingPictureSecond, guide.loadingPictureFirst, false);
        guide.loadingPictureFirst.startAnimation(loadingAnim0);
        guide.loadingPictureSecond.startAnimation(loadingAnim1);
    }
}
