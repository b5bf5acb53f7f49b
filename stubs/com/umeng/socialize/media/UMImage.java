// Stand-in for the Umeng social SDK's UMImage: a share image given as a bundled resource or a URL.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * The SDK's UMImage also takes files, bitmaps and byte arrays.
 */
public class UMImage {

    private final Uri uri;

    public UMImage(Context context, int resId) {
        uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName()).appendPath(String.valueOf(resId)).build();
    }

    public UMImage(Context context, String url) {
        uri = Uri.parse(url);
    }

    /**
     * Where the image can be read from; ShareAction passes it on to the platform.
     */
    public Uri toUri() {
        return uri;
    }
}
