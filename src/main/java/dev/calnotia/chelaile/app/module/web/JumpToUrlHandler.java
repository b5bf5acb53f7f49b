/*
 * Takes the "jumpToURL" string from a bridge request and queues a JumpToUrlTask on the main
 * looper, which loads that URL in the activity's WebView. A missing or non-string URL leads to a
 * "fail" reply with an error message.
 */
package dev.calnotia.chelaile.app.module.web;

import android.os.Handler;
import android.os.Looper;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class JumpToUrlHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    JumpToUrlHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            final JSONObject requestData = request.getRequestData();
            final String url = requestData.getString("jumpToURL");
            new Handler(Looper.getMainLooper()).post(new JumpToUrlTask(this, url));
            // The "success" reply is sent right after posting, before the queued task has loaded
            // anything, so it only confirms that the URL was read.
            activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());
        } catch (JSONException e) {
            try {
                JSONObject jsonObject = ErrorJsonFactory.create("打开失败");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
