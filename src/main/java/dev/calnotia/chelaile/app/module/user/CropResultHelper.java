/*
 * The start request and the success result both carry the image under the key crop.image_uri, so
 * getImageUri reads either one. Result codes are 100 for success, 200 for an error with a message
 * and 300 for an empty result. The crop is started with request code 10.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * Builds and reads the intents of the crop screen.
 */
public final class CropResultHelper {
    public static Uri getImageUri(Intent data) {
        // Returns null when the extra is absent. The Intent itself must not be null.
        return data.getParcelableExtra("crop.image_uri");
    }

    static void finishWithEmpty(Activity activity) {
        // Sets result code 300 with an Intent that has no extras.
        activity.setResult(300, new Intent());
    }

    public static void startCrop(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, CropperActivity.class);
        intent.putExtra("crop.image_uri", uri);
        activity.startActivityForResult(intent, 10);
    }

    static void setErrorResult(Activity activity, String message) {
        Intent result = new Intent();
        result.putExtra("crop.error_message", message);
        activity.setResult(200, result);
    }

    public static String getErrorMessage(@Nullable Intent data) {
        // A null Intent yields the fixed fallback text. An Intent that lacks the extra yields
        // null.
        return data == null ? "头像保存失败" : data.getStringExtra("crop.error_message");
    }

    static void setSuccessResult(Activity activity, Uri uri) {
        Intent result = new Intent();
        result.putExtra("crop.image_uri", uri);
        activity.setResult(100, result);
    }
}
