/*
 * Copies the request's "content" string to the clipboard through the hosting activity and replies
 * "success" with an empty object. An empty string gets a "fail" reply instead, and a missing or
 * non-string "content" makes getString throw, which leads to a "fail" reply with a different
 * message.
 */
package dev.calnotia.chelaile.app.module.web;

import android.text.TextUtils;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.androidkit.utils.ClipboardUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class CopyContentHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    CopyContentHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            String content = request.getRequestData().getString("content");
            // TextUtils.isEmpty is true for both null and a zero-length string, so neither one
            // reaches the clipboard.
            if (TextUtils.isEmpty(content)) {
                JSONObject jsonObject = ErrorJsonFactory.create("获取内容为空");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } else {
                ClipboardUtils.copyText(activity, content);
                activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());
            }
        } catch (JSONException e) {
            // ErrorJsonFactory.create or the delivery call can throw JSONException, so sending the
            // fallback reply needs its own try; the original exception is printed after that
            // attempt.
            try {
                JSONObject jsonObject = ErrorJsonFactory.create("获取内容失败");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
    }
}
