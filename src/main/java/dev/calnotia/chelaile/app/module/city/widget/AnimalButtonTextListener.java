/*
 * Update listener that turns a text animator's current float, between 0 and 1, into the alpha of
 * the button's white text color.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.graphics.Color;

import android.animation.ValueAnimator;

/**
 * 不填充字体颜色
 */
class AnimalButtonTextListener implements ValueAnimator.AnimatorUpdateListener {

    final AnimalButton button;

    AnimalButtonTextListener(AnimalButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only alpha varies, so 1 gives 0xFFFFFFFF, opaque white.
        int color = Color.argb(Math.round((Float) animation.getAnimatedValue() * 255), 0xFF, 0xFF, 0xFF);
        button.setTextColor(color);
    }
}
