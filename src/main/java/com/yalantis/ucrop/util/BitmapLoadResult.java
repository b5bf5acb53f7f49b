package com.yalantis.ucrop.util;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

/**
 * Result of loading a bitmap: the bitmap, or the exception that occurred
 */
class BitmapLoadResult {

    Bitmap bitmap;
    Exception exception;

    /**
     * Either argument may be null; nothing here enforces that exactly one is set.
     */
    public BitmapLoadResult(@Nullable Bitmap bitmap, @Nullable Exception exception) {
        this.bitmap = bitmap;
        this.exception = exception;
    }

}
