// Stand-in for uCrop (com.yalantis.ucrop.util): the work behind BitmapLoadUtils.decodeBitmapAsync.
// Off the main thread it reads the image at a Uri, sampled down to fit the requested size and
// turned upright by its EXIF orientation; on the main thread it hands the bitmap, or what went
// wrong, to the callback.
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
    private final BitmapLoadCallback callback;

    BitmapLoadTask(Context context, Uri uri, int maxWidth, int maxHeight, BitmapLoadCallback callback) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.callback = callback;
    }

    @Override
    protected BitmapLoadResult doInBackground(Void... params) {
        try {
            return new BitmapLoadResult(upright(load()), null);
        } catch (Exception e) {
            return new BitmapLoadResult(null, e);
        }
    }

    @Override
    protected void onPostExecute(BitmapLoadResult result) {
        if (result.bitmap != null) {
            callback.onBitmapLoaded(result.bitmap);
        } else {
            callback.onFailure(result.exception);
        }
    }

    /**
     * uCrop's task first downloads http and https Uris to a local file and retries with a larger
     * sample size when memory runs out; here the Uri goes straight to ContentResolver, which
     * cannot open web addresses.
     */
    private Bitmap load() throws IOException {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        read(size);
        if (size.outWidth <= 0 || size.outHeight <= 0) {
            throw new IOException("not an image: " + uri);
        }
        BitmapFactory.Options sampled = new BitmapFactory.Options();
        sampled.inSampleSize = BitmapLoadUtils.calculateInSampleSize(size, maxWidth, maxHeight);
        Bitmap bitmap = read(sampled);
        if (bitmap == null) {
            throw new IOException("image not readable: " + uri);
        }
        return bitmap;
    }

    private Bitmap read(BitmapFactory.Options options) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private Bitmap upright(Bitmap bitmap) {
        int orientation = BitmapLoadUtils.getExifOrientation(context, uri);
        int degrees = BitmapLoadUtils.exifToDegrees(orientation);
        int flip = BitmapLoadUtils.exifToFlipScale(orientation);
        if (degrees == 0 && flip == 1) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        matrix.postScale(flip, 1);
        return BitmapLoadUtils.transformBitmap(bitmap, matrix);
    }
}
