/*
 * Frame that inflates a two-line title layout into itself and offers three animations. A
 * ValueAnimator slides the whole view by changing its bottom margin, and each line gets a view
 * animation loaded from resources. Text and visibility setters act on the two lines directly.
 * Every constructor calls init, which fills both line references that the other methods use.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.animation.Animator;
import android.animation.ValueAnimator;

import dev.calnotia.chelaile.core.R;

/**
 * 带动画的标题栏
 */
public class AnimalTitle extends FrameLayout {

    private TextView title1View;
    private TextView title2View;
    /**
     * Kept for loading animation resources on later calls.
     */
    private Context context;

    public AnimalTitle(Context context) {
        super(context);
        init(context);
    }

    public AnimalTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Attaching to this makes the returned view the frame itself, so the lookups search the
        // inflated children.
        View v = LayoutInflater.from(this.context).inflate(R.layout.cll_comp_animal_title, this);
        title1View = v.findViewById(R.id.cll_layer1_title_1);
        title2View = v.findViewById(R.id.cll_layer1_title_2);
    }

    /**
     * start and end are bottom margins in pixels. The view must sit in a RelativeLayout, because
     * the update listener casts its layout params to that type.
     */
    public void startMoveAnimation(int start, int end, long duration, Animator.AnimatorListener listener) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(duration);
        valueAnimator.setIntValues(start, end);
        valueAnimator.addUpdateListener(new AnimalTitleListener(this));
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.start();
    }

    /**
     * animationId names a view animation resource, loaded fresh on each call; a null listener
     * leaves the animation without one.
     */
    public void startTitle1Animation(int animationId, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, animationId);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        title1View.startAnimation(animation);
    }

    public void startTitle2Animation(int animationId, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, animationId);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        title2View.startAnimation(animation);
    }

    public void setTitle1Text(String text) {
        title1View.setText(text);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setTitle1Visible(int visible) {
        title1View.setVisibility(visible);
    }

    public void setTitle2Visible(int visible) {
        title2View.setVisibility(visible);
    }

    public void setTitle2Text(String text) {
        title2View.setText(text);
    }

}
