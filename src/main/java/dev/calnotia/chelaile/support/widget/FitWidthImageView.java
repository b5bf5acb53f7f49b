/*
 * Scales to the width only after init sets the flag and switches the view to matrix scaling; until
 * then it behaves as a plain ImageView. The matrix is recomputed whenever the drawable or the size
 * changes, since both feed the scale. No translation is set, so the image starts at the top-left
 * corner of the content area.
 */
package dev.calnotia.chelaile.support.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * After init(), the image is scaled to the view's width, keeping its ratio, and drawn from the
 * top; what is taller than the view is cut off at the bottom.
 */
public class FitWidthImageView extends ImageView {

    private final Matrix fitMatrix = new Matrix();
    private boolean fitWidth;

    public FitWidthImageView(Context context) {
        super(context);
    }

    public FitWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        fitWidth = true;
        setScaleType(ScaleType.MATRIX);
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (!fitWidth || drawable == null || width <= 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        // An image 400 px wide in 1080 px of content width gives a scale of 2.7, so an image 300
        // px tall is drawn 810 px tall.
        float scale = (float) width / drawable.getIntrinsicWidth();
        fitMatrix.setScale(scale, scale);
        setImageMatrix(fitMatrix);
    }
}
