// Stand-in for PhotoPicker (me.iwf.photopicker): opens the system's image chooser for a result
// and reads the chosen images back from the result intent as file paths, as PhotoPicker hands
// them back; an image that is no file (a content:// link) is first copied into the app's external
// cache, on the external storage as the files PhotoPicker hands back are.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPicker {

    // The app's context, kept when the chooser is opened, to read the chosen links with.
    private static Context context;

    /**
     * One image, from any source the system offers.
     */
    public static void pickPhoto(Activity activity, int requestCode) {
        pickPhotos(activity, 1, requestCode);
    }

    /**
     * Up to maxCount images, from any source the system offers (ACTION_GET_CONTENT).
     */
    public static void pickPhotos(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(activity, intent, maxCount, requestCode);
    }

    /**
     * Up to maxCount images, from the gallery only (ACTION_PICK on the media store's images).
     */
    public static void pickFromGallery(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(activity, intent, maxCount, requestCode);
    }

    /**
     * The file paths of the chosen images of a result intent: the path of a file Uri, else the
     * path of a copy in the external cache directory. Empty when the intent names none; an image
     * that can't be read is left out.
     */
    public static ArrayList<String> getPhotos(Intent data) {
        ArrayList<String> photos = new ArrayList<>();
        if (data == null) {
            return photos;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                addPath(photos, clipData.getItemAt(i).getUri());
            }
        } else {
            addPath(photos, data.getData());
        }
        return photos;
    }

    private static void start(Activity activity, Intent intent, int maxCount, int requestCode) {
        context = activity.getApplicationContext();
        // maxCount only switches on multiple choice and nothing caps how many images are chosen,
        // so more than maxCount may come back, unlike PhotoPicker's own picker, which stops at its
        // limit.
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private static void addPath(ArrayList<String> photos, Uri uri) {
        if (uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            photos.add(uri.getPath());
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("picked_", null, context.getExternalCacheDir());
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            photos.add(copy.getPath());
        } catch (IOException e) {
            Log.w("PhotoPicker", "left out " + uri + ", not readable: " + e);
        }
    }
}
