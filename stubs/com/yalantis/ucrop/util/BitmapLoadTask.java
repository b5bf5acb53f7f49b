// Stand-in for uCrop (com.yalantis.ucrop.util): decodes the image at a Uri off the main thread,
// sampled down to the requested size and turned upright by its EXIF orientation.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

class BitmapLoadTask extends AsyncTask<Void, Void, BitmapLoadResult> {
    private final Context context;
    private final Uri uri;
    private final int maxWidth;
    private final int maxHeight;
    private final BitmapLoadCallback loadCallback;

    BitmapLoadTask(Context context, Uri uri, int maxWidth, int maxHeight, BitmapLoadCallback loadCallback) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.loadCallback = loadCallback;
    }

    @Override
    protected BitmapLoadResult doInBackground(Void... params) {
        if (uri == null) {
            return new BitmapLoadResult(null, new NullPointerException("Input Uri cannot be null"));
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return new BitmapLoadResult(null, new IOException("Bounds for bitmap could not be retrieved from the Uri: " + uri));
            }
            options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, maxWidth, maxHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(options);
            if (bitmap == null) {
                return new BitmapLoadResult(null, new IOException("Bitmap could not be decoded from the Uri: " + uri));
            }

            int orientation = BitmapLoadUtils.getExifOrientation(context, uri);
            int degrees = BitmapLoadUtils.exifToDegrees(orientation);
            int flipScale = BitmapLoadUtils.exifToFlipScale(orientation);
            if (degrees != 0 || flipScale != 1) {
                Matrix matrix = new Matrix();
                matrix.preRotate(degrees);
                matrix.postScale(flipScale, 1);
                bitmap = BitmapLoadUtils.transformBitmap(bitmap, matrix);
            }
            return new BitmapLoadResult(bitmap, null);
        } catch (Exception e) {
            return new BitmapLoadResult(null, e);
        }
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open the Uri: " + uri);
        }
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            BitmapLoadUtils.closeSilently(stream);
        }
    }

    @Override
    protected void onPostExecute(BitmapLoadResult result) {
        if (result.exception == null) {
            loadCallback.onBitmapLoaded(result.bitmap);
        } else {
            loadCallback.onFailure(result.exception);
        }
    }
}
