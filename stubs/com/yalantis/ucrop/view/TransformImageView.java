// Stand-in for uCrop (com.yalantis.ucrop.view): an ImageView that loads a bitmap from a Uri through
// BitmapLoadUtils and shows it through an image matrix, telling a TransformImageListener.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.yalantis.ucrop.util.BitmapLoadCallback;
import com.yalantis.ucrop.util.BitmapLoadUtils;

public class TransformImageView extends ImageView {

    public interface TransformImageListener {

        /**
         * The image was loaded and is shown.
         */
        void onLoadComplete();

        /**
         * The image could not be loaded.
         */
        void onLoadFailure(@NonNull Exception e);

        /**
         * The image's scale changed.
         */
        void onScale(float currentScale);

        /**
         * The image's angle changed.
         */
        void onRotate(float currentAngle);
    }

    protected final Matrix currentImageMatrix = new Matrix();
    protected Bitmap bitmap;
    private TransformImageListener transformImageListener;
    private int maxBitmapSize;

    public TransformImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        this.transformImageListener = transformImageListener;
    }

    /**
     * Longest side the image is decoded at; 0 or less means the longer side of the display.
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    public void setImageUri(Uri imageUri) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // uCrop's default size is also capped by the largest texture the GPU allows; this stub
        // takes only the display.
        int size = maxBitmapSize > 0 ? maxBitmapSize : Math.max(metrics.widthPixels, metrics.heightPixels);
        BitmapLoadUtils.decodeBitmapAsync(getContext(), imageUri, size, size, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(@NonNull Bitmap loaded) {
                bitmap = loaded;
                setImageBitmap(loaded);
                onImageLoaded();
                if (transformImageListener != null) {
                    transformImageListener.onLoadComplete();
                }
            }

            @Override
            public void onFailure(@NonNull Exception e) {
                if (transformImageListener != null) {
                    transformImageListener.onLoadFailure(e);
                }
            }
        });
    }

    /**
     * Called once the loaded bitmap is set, before the listener hears of it.
     */
    protected void onImageLoaded() {
        applyImageMatrix();
    }

    protected void applyImageMatrix() {
        setImageMatrix(currentImageMatrix);
        if (transformImageListener != null) {
            transformImageListener.onScale(getCurrentScale());
        }
    }

    /**
     * uCrop folds the skew entry into the scale so that it stays right after a rotation; with no
     * rotation here, MSCALE_X alone is the scale.
     */
    protected float getCurrentScale() {
        float[] values = new float[9];
        currentImageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }
}
