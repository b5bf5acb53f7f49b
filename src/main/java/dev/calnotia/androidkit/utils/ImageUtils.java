package dev.calnotia.androidkit.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }

    /**
     * The MediaStore content uri of the image file at path, or its file uri when MediaStore has
     * not indexed it.
     */
    @SuppressWarnings("deprecation")
    public static Uri getMediaStoreUri(Context context, String path) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(0);
                    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                }
            } finally {
                cursor.close();
            }
        }
        return Uri.fromFile(new File(path));
    }

    /**
     * Decodes only the size of the image at uri (a content or file uri, or a plain path). The
     * size is -1 when it is no image; null comes back when a content uri can't be opened.
     */
    public static BitmapFactory.Options decodeBounds(Context context, String uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            InputStream in = null;
            try {
                in = context.getContentResolver().openInputStream(parsed);
                BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                return null;
            } finally {
                closeQuietly(in);
            }
        } else {
            String path = ContentResolver.SCHEME_FILE.equals(scheme) ? parsed.getPath() : uri;
            BitmapFactory.decodeFile(path, options);
        }
        return options;
    }

    /**
     * Shrinks the image file at path in place so that it fits maxWidth x maxHeight, keeping its
     * ratio. Smaller images and files that are no image stay as they are.
     */
    public static void compressImageFile(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0 || (width <= maxWidth && height <= maxHeight)) {
            return;
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);

        // Sub-sampling by a power of two while staying above the target size saves memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width / (options.inSampleSize * 2) >= width * scale
                && height / (options.inSampleSize * 2) >= height * scale) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return;
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);

        Bitmap.CompressFormat format = "image/png".equals(bounds.outMimeType)
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        OutputStream out = null;
        try {
            out = new FileOutputStream(path);
            scaled.compress(format, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(out);
        }
        if (scaled != decoded) {
            scaled.recycle();
        }
        decoded.recycle();
    }

    /**
     * When the image was taken, in milliseconds: the EXIF date when the file has one, else the
     * file's last change.
     */
    public static long getImageTimestamp(String path) {
        try {
            String dateTime = new ExifInterface(path).getAttribute(ExifInterface.TAG_DATETIME);
            if (dateTime != null) {
                Date date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(dateTime);
                if (date != null) {
                    return date.getTime();
                }
            }
        } catch (IOException | ParseException e) {
            // Falls back to the file time below.
        }
        return new File(path).lastModified();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing left to do.
            }
        }
    }
}
