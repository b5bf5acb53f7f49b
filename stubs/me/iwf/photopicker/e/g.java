// Stand-in for PhotoPicker (me.iwf.photopicker): opens the system's image chooser for a result
// and reads the chosen images back from the result intent.
package me.iwf.photopicker.e;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public class g {

    /**
     * One image, from any source the system offers.
     */
    public static void a(Activity activity, int requestCode) {
        a(activity, 1, requestCode);
    }

    /**
     * Up to maxCount images, from any source the system offers (ACTION_GET_CONTENT).
     */
    public static void a(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(activity, intent, maxCount, requestCode);
    }

    /**
     * Up to maxCount images, from the gallery only (ACTION_PICK on the media store's images).
     */
    public static void b(Activity activity, int maxCount, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(activity, intent, maxCount, requestCode);
    }

    /**
     * The chosen images of a result intent: a file path for a file Uri, else the Uri as a string.
     * Empty when the intent names none.
     */
    public static ArrayList<String> a(Intent data) {
        ArrayList<String> photos = new ArrayList<>();
        if (data == null) {
            return photos;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    photos.add(toPath(uri));
                }
            }
        } else if (data.getData() != null) {
            photos.add(toPath(data.getData()));
        }
        return photos;
    }

    private static void start(Activity activity, Intent intent, int maxCount, int requestCode) {
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    private static String toPath(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
