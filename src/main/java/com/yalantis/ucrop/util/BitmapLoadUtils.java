package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Class for
 * - rotating/scaling {@link Bitmap} objects with given {@link Matrix}.
 * - rotating/scaling {@link Bitmap} objects with given {@link Uri}.
 */
public class BitmapLoadUtils {

    /**
     * Transform image bitmap.
     *
     * @param bitmap bitmap object to transform
     * @param matrix bitmap transforming (cropping, scaling) matrix
     * @return modified bitmap
     */
    public static Bitmap transformBitmap(@NonNull Bitmap bitmap, @NonNull Matrix matrix) {
        try {
            // Filtering smooths the scaled pixels. createBitmap can hand back the source itself
            // when nothing changes, hence the identity check below.
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // 生成了新的 bitmap 时回收原来的 bitmap
            if (bitmap != result) {
                // The input is recycled only when a distinct bitmap came back. Callers must use
                // the returned bitmap, not the argument.
                bitmap.recycle();
            }
            return result;
        } catch (OutOfMemoryError e) {
            Log.e("BitmapLoadUtils", "transformBitmap: ", e);
            // On OutOfMemoryError the untransformed input is returned, so the caller cannot tell
            // whether the matrix was applied.
            return bitmap;
        }
    }

    /**
     * Returns the smallest power of two that brings both decoded dimensions within the request.
     * For example, 4000x3000 against 1000x1000 tries 2 (2000x1500) and settles on 4 (1000x750).
     * The options must already hold outWidth and outHeight.
     */
    public static int calculateInSampleSize(@NonNull BitmapFactory.Options options,
                                            int requestedWidth, int requestedHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > requestedHeight || width > requestedWidth) {

            // Integer division, so a dimension fits once its quotient equals the request.
            while ((height / inSampleSize) > requestedHeight
                    || (width / inSampleSize) > requestedWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decode bitmap from stream.
     *
     * @param context        App Context used to open the content
     * @param uri        Uri of the image to decode
     * @param maxWidth   max width to scale
     * @param maxHeight  max height to scale
     * @param loadCallback callback that receives the result
     */
    public static void decodeBitmapAsync(@NonNull Context context,
                                         @Nullable final Uri uri,
                                         final int maxWidth, final int maxHeight,
                                         final BitmapLoadCallback loadCallback) {
        // Decoding is handed to BitmapLoadTask; the bitmap or the failure reaches loadCallback.
        new BitmapLoadTask(context, uri, maxWidth, maxHeight, loadCallback).execute();
    }


    /**
     * 关闭流IO
     * @param closeable 流对象
     */
    public static void closeSilently(@Nullable Closeable closeable) {
        // A null argument is ignored, and an IOException from close is dropped.
        try {
            if (closeable == null || !(closeable instanceof Closeable)) return;
            closeable.close();
        } catch (IOException e) {
            // Do nothing
        }
    }


    /**
     * Reads the EXIF orientation of the image at the given uri; returns 0 if it cannot be read.
     *
     */
    static int getExifOrientation(@NonNull Context context, @NonNull Uri imageUri) {
        int orientation = 0;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(imageUri);
            // openInputStream may return null, and the orientation then stays 0.
            if (inputStream == null) return orientation;
            ExifReader reader = new ExifReader(inputStream);
            orientation = reader.getOrientation();
            closeSilently(inputStream);
        } catch (IOException e) {
            Log.e("BitmapLoadUtils", "getExifOrientation: " + imageUri.toString(), e);
            closeSilently(inputStream);
        }
        return orientation;
    }

    /**
     * Mirrored orientations map to the rotation that, combined with the -1 from exifToFlipScale,
     * reproduces them. For example, TRANSPOSE gives 90 and -1, and FLIP_HORIZONTAL gives 0 and -1.
     */
    static int exifToDegrees(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns -1 for the four mirrored orientations so one axis can be scaled by it, and 1 for
     * everything else.
     */
    static int exifToFlipScale(int exifOrientation) {
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return -1;
            default:
                return 1;
        }
    }

}
