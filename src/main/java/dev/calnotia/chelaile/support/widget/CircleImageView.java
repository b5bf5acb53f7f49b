/*
 * Draws the image itself instead of leaving that to ImageView. onDraw fills the circle with
 * fillColor when it is not transparent, turns the drawable into a bitmap with toBitmap, and paints
 * the bitmap through a BitmapShader inside drawCircle. The radius is half the shorter padded side,
 * and the circle is centred in the padded area. drawnBitmap is reused across frames for drawables
 * that are not a BitmapDrawable and is reallocated only when the needed size changes.
 */
package dev.calnotia.chelaile.support.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its image cropped to the largest centred circle, over an optional fill colour.
 */
public class CircleImageView extends ImageView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private int fillColor = Color.TRANSPARENT;
    /**
     * Holds the picture of drawables that are no BitmapDrawable (Glide's, cross-fades).
     */
    private Bitmap drawnBitmap;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colour of the circle drawn behind the image.
     */
    public void setFillColor(int fillColor) {
        if (this.fillColor == fillColor) {
            return;
        }
        this.fillColor = fillColor;
        fillPaint.setColor(fillColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A view that is not laid out yet, or whose padding uses up its size, draws nothing, not
        // even the fill.
        if (width <= 0 || height <= 0) {
            return;
        }
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        if (fillColor != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        }
        Bitmap bitmap = toBitmap(getDrawable(), Math.round(radius * 2));
        if (bitmap == null) {
            return;
        }
        // Centre-crop: the shorter side of the bitmap spans the circle's diameter.
        float scale = radius * 2 / Math.min(bitmap.getWidth(), bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // This translation puts the centre of the scaled bitmap on the circle's centre. For a 200
        // by 100 bitmap in a circle of radius 50 centred at (60, 60), scale is 1 and the offset is
        // (-40, 10), so 50 px on each side fall outside the circle.
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
    }

    private Bitmap toBitmap(Drawable drawable, int size) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size, such as plain colours, are drawn at the circle's
        // diameter.
        if (width <= 0 || height <= 0) {
            width = size;
            height = size;
        }
        if (drawnBitmap == null || drawnBitmap.getWidth() != width || drawnBitmap.getHeight() != height) {
            drawnBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            drawnBitmap.eraseColor(Color.TRANSPARENT);
        }
        // The drawable's bounds are saved and restored because ImageView relies on them for its
        // own layout and drawing.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(drawnBitmap));
        drawable.setBounds(bounds);
        return drawnBitmap;
    }
}
