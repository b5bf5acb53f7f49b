/*
 * Button whose background is a mutated shape drawable tinted a fixed blue, with two animations:
 * one fades that background's alpha and one fades white text. Each start call builds a new
 * ValueAnimator with a package-private update listener that holds this button. It also attaches
 * the optional caller listener for start and end events.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import android.animation.Animator;
import android.animation.ValueAnimator;

import dev.calnotia.chelaile.core.R;

public final class AnimalButton extends Button {

    /**
     * Delegates with null attributes, so the drawable setup below runs for both constructors.
     */
    public AnimalButton(Context context) {
        this(context, null);
    }

    GradientDrawable backgroundDrawable;

    public AnimalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires v4_style_btn_drawable to inflate to a GradientDrawable. The fill
        // listener later recolors this same instance, mutated so that no other user of the
        // resource changes with it.
        backgroundDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.v4_style_btn_drawable).mutate();
        // Alpha 0x80 is the fill that the animation reaches at 0.5, since round(0.5 * 255) = 128.
        backgroundDrawable.setColor(Color.argb(0x80, 0x34, 0x98, 0xDB));
        setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * start and end are alpha fractions from 0 (clear) to 1 (opaque blue). A call does not stop an
     * earlier animator, so overlapping ones both write the color.
     */
    public void startFillAnimation(float start, float end, long duration, Animator.AnimatorListener listener) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(duration);
        valueAnimator.setFloatValues(start, end);
        valueAnimator.addUpdateListener(new AnimalButtonFillListener(this));
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }

    /**
     * Uses the same value range as the fill, applied to white text: 0 hides the text and 1 makes
     * it opaque white.
     */
    public void startTextAnimation(float start, float end, long duration, Animator.AnimatorListener listener) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(duration);
        valueAnimator.setFloatValues(start, end);
        valueAnimator.addUpdateListener(new AnimalButtonTextListener(this));
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }
}
