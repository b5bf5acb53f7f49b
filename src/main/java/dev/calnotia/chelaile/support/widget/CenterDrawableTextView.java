/*
 * Centres the text and its left drawable by shifting the drawing, not by layout. init forces left
 * gravity while keeping the vertical part. onDraw adds the text width, drawable width and drawable
 * padding, then translates the canvas by half of the remaining content width. Without a left
 * drawable it draws as a normal TextView.
 */
package dev.calnotia.chelaile.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView whose left compound drawable stays next to the text, the two together centred
 * horizontally, instead of the drawable sitting at the view's left edge.
 */
public class CenterDrawableTextView extends TextView {

    public CenterDrawableTextView(Context context) {
        super(context);
        init();
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The text is laid out from the left; onDraw then shifts drawable and text to the centre.
     */
    private void init() {
        setGravity(Gravity.LEFT | (getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left == null) {
            super.onDraw(canvas);
            return;
        }
        // For 300 px of content width, 100 px of text, a 24 px drawable and 8 px of padding, the
        // body is 132 px and the shift is (300 - 132) / 2 = 84 px.
        float bodyWidth = getPaint().measureText(getText().toString())
                + left.getBounds().width() + getCompoundDrawablePadding();
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int save = canvas.save();
        canvas.translate((available - bodyWidth) / 2f, 0);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
