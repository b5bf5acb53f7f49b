/*
 * Receives the result of an image upload started by UploadImagesHandler and answers the request it
 * was given. On success the returned strings are copied, in order, into a JSON array under
 * "imageUrls", sent as "success", and a short success toast is shown. On failure the page gets
 * "fail" with an empty object and a failure toast.
 */
package dev.calnotia.chelaile.app.module.web;

import android.widget.Toast;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.net.ListCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UploadImagesCallback implements ListCallback {
    final UploadImagesHandler handler;
    final LocalCallRequest request;

    UploadImagesCallback(UploadImagesHandler handler, LocalCallRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void onResult(boolean isOk, List<String> list) {
        if (isOk) {
            try {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                // For example, a result list of two URLs yields a reply of the form
                // {"imageUrls":[first, second]}, keeping the list order.
                for (String imageUrl : list) {
                    jsonArray.put(imageUrl);
                }
                jsonObject.put("imageUrls", jsonArray);
                handler.activity.jsBridge.deliveryRemoteCallback(request, "success", jsonObject);
                Toast.makeText(handler.activity.getApplicationContext(), "上传成功", Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            handler.activity.jsBridge.deliveryRemoteCallback(request, "fail", new JSONObject());
            Toast.makeText(handler.activity.getApplicationContext(), "上传失败", Toast.LENGTH_SHORT).show();
        }
    }
}
