/*
 * TextView that draws a rounded-rectangle outline under its text on every onDraw. The border
 * color, stroke width and corner radius live in fields whose setters trigger a redraw. The Paint
 * and RectF are created on the first draw and reused on later ones.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdsActionTextView extends TextView {

    private int cornerSize = 4;
    private int borderColor = Color.WHITE;
    private int borderWidth = 2;
    Paint paint;
    RectF rect;

    public AdsActionTextView(Context context) {
        super(context);
    }

    public AdsActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsActionTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centered on its path, so the rectangle is inset by half the stroke width to
        // keep the whole line inside the view. With the default width of 2 and a 100x40 view, the
        // rect is (1, 1, 99, 39).
        int l = borderWidth / 2;
        int t = borderWidth / 2;
        int r = getWidth() - borderWidth / 2;
        int b = getHeight() - borderWidth / 2;
        // Paint and RectF are allocated lazily and then only updated, so no objects are created on
        // later frames.
        if (paint == null) {
            paint = new Paint();
        }
        if (rect == null) {
            rect = new RectF(l, t, r, b);
        } else {
            rect.set(l, t, r, b);
        }
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // Drawing the border before super.onDraw puts the text on top of the outline.
        canvas.drawRoundRect(rect, cornerSize, cornerSize, paint);
        super.onDraw(canvas);
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // invalidate schedules a new onDraw so the new value shows without waiting for another
        // change.
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
        invalidate();
    }
}
