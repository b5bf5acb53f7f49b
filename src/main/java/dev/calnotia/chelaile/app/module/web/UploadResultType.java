/*
 * Captures the generic type ApiResponse<ImageListResult> so Gson can parse upload responses in
 * UploadReceiver. It also holds the receiver that created it.
 */
package dev.calnotia.chelaile.app.module.web;

import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.image.ImageListResult;
import dev.calnotia.chelaile.net.ApiResponse;

class UploadResultType extends TypeToken<ApiResponse<ImageListResult>> {
    final UploadReceiver receiver;
    UploadResultType(UploadReceiver receiver) {
        this.receiver = receiver;
    }
}
