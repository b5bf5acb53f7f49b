/*
 * Runs the picture flip loop of the locate guide. Each time its animation starts, it picks the
 * image for the owner's current locate type. Each time the animation ends, it either restarts the
 * same animation on the same view or, once a final frame has been shown, stops the loop and passes
 * the result to the owner. frameIndex cycles through cityIconIds by modulo, stepping by two.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import dev.calnotia.chelaile.app.module.city.util.CityImageHelper;
import dev.calnotia.chelaile.core.R;

class LocateFlipListener implements Animation.AnimationListener {

    final CityLocateGuideAnimator owner;
    final boolean repeatable;
    boolean finalFrameShown;
    int frameIndex;
    final ImageView imageView;
    final Animation animation;
    final ImageView nextImageView;

    LocateFlipListener(CityLocateGuideAnimator owner, boolean repeatable, ImageView imageView, Animation animation, ImageView nextImageView) {
        this.owner = owner;
        this.repeatable = repeatable;
        this.imageView = imageView;
        this.animation = animation;
        this.nextImageView = nextImageView;
        finalFrameShown = false;
        // Example with four icons: a repeatable listener shows indices 2, 0, 2, 0, while a
        // non-repeatable one shows 1, 3, 1, 3.
        frameIndex = repeatable ? 2 : 1;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        imageView.setVisibility(View.VISIBLE);
        int index = frameIndex % CityLocateGuideAnimator.cityIconIds.size();
        switch (owner.locateType) {
            case TYPE_LOCATING:
                imageView.setImageResource(CityLocateGuideAnimator.cityIconIds.get(index));
                frameIndex += 2;
                break;
            case TYPE_LOCATE_SUPPORT:
                // Only the supported state shows the located city's own picture, so the owner's
                // locatedCity must already be set at that point.
                imageView.setImageResource(CityImageHelper.getCityImage(owner.locatedCity.getCityId()));
                finalFrameShown = true;
                break;
            case TYPE_LOCATE_NOT_SUPPORT:
                imageView.setImageResource(CityLocateGuideAnimator.cityIconIds.get(index));
                frameIndex += 2;
                finalFrameShown = true;
                break;
            case TYPE_LOCATE_FAIL:
                imageView.setImageResource(R.drawable.choosecity_onthing_img);
                finalFrameShown = true;
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The loop keeps going while the state is still locating, or while this run has not yet
        // shown a final frame, for example when the type changed in mid-flip. In that case the
        // view is brought to the front and the same animation restarts.
        if (owner.locateType == LocateType.TYPE_LOCATING || !finalFrameShown) {
            imageView.bringToFront();
            owner.startImageAnimation(imageView, this.animation);
            return;
        }
        // Once a final frame has been shown, the paired view is reset and both views are hidden
        // before the result for the type appears.
        CityLocateGuideAnimator.resetImageView(nextImageView);
        // Setting locateFinished stops the delayed and fallback starters from restarting the loop.
        owner.locateFinished = true;
        nextImageView.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        switch (owner.locateType) {
            case TYPE_LOCATE_SUPPORT:
                owner.showLocatedResult(owner.locatedCity);
                break;
            case TYPE_LOCATE_NOT_SUPPORT:
                owner.startLocateFlow(owner.locatedCity);
                break;
            case TYPE_LOCATE_FAIL:
                owner.showOnThingPicture();
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
