// Stand-in for uCrop (com.yalantis.ucrop.view): the image under the crop area. The image starts
// scaled to cover the crop area (target aspect ratio, centred in the view) and centred on it;
// pinch zooms it (up to the max scale multiplier), dragging moves it, and on release it slides
// back to cover the crop area. getCroppedBitmap() returns the part of the bitmap under the crop area.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Unlike uCrop, which reaches TransformImageView through CropImageView, this view turns nothing
 * with a two-finger rotation and does not zoom on double tap; the image only pans and pinch-zooms.
 */
public class GestureCropImageView extends TransformImageView {
    private final RectF cropRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float targetAspectRatio = 1f;
    private float maxScaleMultiplier = 10f;
    private long wrapAnimDuration = 500;
    private float minScale = 1f;
    private ValueAnimator wrapAnimator;
    OverlayView overlayView;

    public GestureCropImageView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getCurrentScale();
                float target = Math.max(minScale, Math.min(scale * detector.getScaleFactor(), minScale * maxScaleMultiplier));
                currentImageMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                applyImageMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                currentImageMatrix.postTranslate(-distanceX, -distanceY);
                applyImageMatrix();
                return true;
            }
        });
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long wrapAnimDuration) {
        this.wrapAnimDuration = wrapAnimDuration;
    }

    /**
     * Width divided by height of the crop area.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        layoutCrop();
    }

    /**
     * The part of the bitmap under the crop area; before the view is laid out, the centre crop
     * of the bitmap at the target aspect ratio. Null while no image is loaded.
     */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        RectF area = new RectF();
        if (cropRect.isEmpty()) {
            float width = Math.min(bitmap.getWidth(), bitmap.getHeight() * targetAspectRatio);
            float height = width / targetAspectRatio;
            area.set((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                    (bitmap.getWidth() + width) / 2, (bitmap.getHeight() + height) / 2);
        } else {
            Matrix inverse = new Matrix();
            currentImageMatrix.invert(inverse);
            inverse.mapRect(area, cropRect);
        }
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
    }

    /**
     * Stops the slide back to the crop area.
     */
    public void cancelAllAnimations() {
        if (wrapAnimator != null) {
            wrapAnimator.cancel();
            wrapAnimator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutCrop();
    }

    @Override
    protected void onImageLoaded() {
        layoutCrop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropRect.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelAllAnimations();
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            wrapCropBounds();
        }
        return true;
    }

    private void layoutCrop() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float cropWidth = width;
        float cropHeight = width / targetAspectRatio;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * targetAspectRatio;
        }
        float left = getPaddingLeft() + (width - cropWidth) / 2;
        float top = getPaddingTop() + (height - cropHeight) / 2;
        cropRect.set(left, top, left + cropWidth, top + cropHeight);
        if (overlayView != null) {
            overlayView.setCropRect(cropRect);
        }
        if (bitmap != null) {
            minScale = Math.max(cropWidth / bitmap.getWidth(), cropHeight / bitmap.getHeight());
            currentImageMatrix.setScale(minScale, minScale);
            currentImageMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * minScale / 2,
                    cropRect.centerY() - bitmap.getHeight() * minScale / 2);
            applyImageMatrix();
        }
    }

    /**
     * uCrop's version also zooms in when the image no longer covers the crop area; this one only
     * slides the image, and onScale never lets the scale drop below minScale, so a slide is enough
     * to cover the area again.
     */
    private void wrapCropBounds() {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        currentImageMatrix.mapRect(image);
        final float dx = image.left > cropRect.left ? cropRect.left - image.left
                : image.right < cropRect.right ? cropRect.right - image.right : 0;
        final float dy = image.top > cropRect.top ? cropRect.top - image.top
                : image.bottom < cropRect.bottom ? cropRect.bottom - image.bottom : 0;
        if (dx == 0 && dy == 0) {
            return;
        }
        wrapAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(wrapAnimDuration);
        wrapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float done;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (Float) animation.getAnimatedValue();
                currentImageMatrix.postTranslate(dx * (fraction - done), dy * (fraction - done));
                done = fraction;
                applyImageMatrix();
            }
        });
        wrapAnimator.start();
    }
}
