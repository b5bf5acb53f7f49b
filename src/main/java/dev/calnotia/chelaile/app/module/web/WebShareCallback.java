/*
 * Turns the share dialog's outcome into the reply for one page share request. An error gives fail
 * with an error message, and a result gives success with the chosen share type under mode. A
 * cancel gives cancel with an error object built without a message. A JSON error while building
 * any reply is only logged, and the page then hears nothing.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.module.share.ShareCallback;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class WebShareCallback implements ShareCallback<String> {
    final ShareRequestHandler handler;
    final LocalCallRequest request;

    WebShareCallback(ShareRequestHandler handler, LocalCallRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void onError() {
        try {
            JSONObject errorJson = ErrorJsonFactory.create("分享失败");
            handler.activity.jsBridge.deliveryRemoteCallback(request, "fail", errorJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(String type) {
        try {
            JSONObject result = new JSONObject();
            result.put("mode", type);
            handler.activity.jsBridge.deliveryRemoteCallback(request, "success", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        try {
            JSONObject errorJson = ErrorJsonFactory.create();
            handler.activity.jsBridge.deliveryRemoteCallback(request, "cancel", errorJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
