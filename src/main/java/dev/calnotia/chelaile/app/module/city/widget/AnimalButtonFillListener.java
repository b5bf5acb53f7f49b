/*
 * Update listener that turns a fill animator's current float, between 0 and 1, into the alpha of
 * the button's blue background.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.graphics.Color;

import android.animation.ValueAnimator;

/**
 * 填充变化
 */
class AnimalButtonFillListener implements ValueAnimator.AnimatorUpdateListener {

    final AnimalButton button;

    AnimalButtonFillListener(AnimalButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast relies on setFloatValues; for example, 0.25 gives round(63.75) = 64.
        int color = Color.argb(Math.round((Float) animation.getAnimatedValue() * 255), 0x34, 0x98, 0xDB);
        button.backgroundDrawable.setColor(color);
    }
}
