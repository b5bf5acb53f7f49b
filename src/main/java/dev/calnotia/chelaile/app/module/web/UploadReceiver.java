/*
 * Listens for upload events and reports the outcome to the page request held in
 * activity.uploadRequest. On success it parses the extracted JSON body into an ApiResponse of
 * ImageListResult, using UploadResultType. It then answers "success" with the list of image links.
 * A missing response, missing data, an empty image list, or an upload error all end in
 * sendUploadFailure. Nothing is sent when uploadRequest is null.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import dev.calnotia.android.upload.UploadEventReceiver;
import dev.calnotia.android.upload.UploadResult;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.app.module.web.response.ImageUrlListBody;
import dev.calnotia.chelaile.image.ImageInfo;
import dev.calnotia.chelaile.image.ImageListResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.ResponseUtils;
import dev.calnotia.chelaile.support.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class UploadReceiver extends UploadEventReceiver {

    final WebActivity activity;

    UploadReceiver(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onUploadStart(Context context, Intent intent, long totalByte) {
        Logger.debug(this, "onStart");
    }

    @Override
    protected void onUploadSuccess(Context context, Intent intent, UploadResult result) {
        Logger.debug(this, "onSuccess");
        if (activity.uploadRequest != null) {
            String body = ResponseUtils.extractJson(result.getBody());

            Gson gson = new Gson();
            // The TypeToken subclass keeps the full generic type ApiResponse<ImageListResult> at
            // runtime, so Gson can build the nested data field. A plain class literal would lose
            // the type argument.
            ApiResponse<ImageListResult> response = gson.fromJson(body, (new UploadResultType(this)).getType());
            ImageListResult imageListResult = response == null ? null : response.data;
            if (imageListResult == null) {
                sendUploadFailure();
            } else {
                List<ImageInfo> imageList = imageListResult.images;
                // Both a null list and an empty list count as failure, so the page never gets a
                // success with zero URLs.
                if (imageList == null || imageList.isEmpty()) {
                    sendUploadFailure();
                } else {
                    try {
                        ImageUrlListBody listBody = new ImageUrlListBody();
                        List<String> imageUrls = new ArrayList<>();
                        // Only each image's link is forwarded, in the order the server listed
                        // them. For example, two images produce a urls array of two strings.
                        for (ImageInfo info : imageList) {
                            imageUrls.add(info.link);
                        }
                        listBody.urls = imageUrls;
                        String json = gson.toJson(listBody);
                        // The body is converted to a Gson string and then to a JSONObject because
                        // deliveryRemoteCallback takes an org.json object.
                        JSONObject imagesData = new JSONObject(json);
                        activity.jsBridge.deliveryRemoteCallback(activity.uploadRequest, "success", imagesData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Shared failure path. It checks uploadRequest again because onUploadError calls it directly,
     * without the check made in onUploadSuccess.
     */
    private void sendUploadFailure() {
        if (activity.uploadRequest != null) {
            try {
                JSONObject errObject = ErrorJsonFactory.errorResult("上传失败");
                activity.jsBridge.deliveryRemoteCallback(activity.uploadRequest, "fail", errObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onUploadError(Context context, Intent intent, UploadResult result) {
        Logger.debug(this, "onError");
        sendUploadFailure();
    }
}
