// Stand-in for uCrop (com.yalantis.ucrop.util): receives the result of
// BitmapLoadUtils.decodeBitmapAsync on the main thread.
package com.yalantis.ucrop.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public interface BitmapLoadCallback {

    void onBitmapLoaded(@NonNull Bitmap bitmap);

    void onFailure(@NonNull Exception bitmapWorkerException);
}
