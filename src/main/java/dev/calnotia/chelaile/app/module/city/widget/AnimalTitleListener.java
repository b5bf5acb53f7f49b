/*
 * Update listener that writes an int animator's current value into the title's bottom margin. It
 * sets the params again so that the parent lays the title out anew.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.widget.RelativeLayout;

import android.animation.ValueAnimator;

/**
 * 标题变化
 */
class AnimalTitleListener implements ValueAnimator.AnimatorUpdateListener {

    final AnimalTitle title;

    AnimalTitleListener(AnimalTitle title) {
        this.title = title;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int bottomMargin = (Integer) animation.getAnimatedValue();
        // Throws ClassCastException unless the parent supplies RelativeLayout params.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) title.getLayoutParams();
        param.bottomMargin = bottomMargin;
        title.setLayoutParams(param);
    }
}
