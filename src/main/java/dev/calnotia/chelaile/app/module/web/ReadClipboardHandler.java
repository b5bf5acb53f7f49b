/*
 * Reads the current clipboard text through ClipboardUtils and returns it to the page under
 * "content" in a "success" reply.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.androidkit.utils.ClipboardUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class ReadClipboardHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    ReadClipboardHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            String copyContent = ClipboardUtils.readText(activity);
            JSONObject jsonObject = new JSONObject();
            // If readText returns null, org.json's put removes the key, so the page would get a
            // reply with no "content" field.
            jsonObject.put("content", copyContent);
            activity.jsBridge.deliveryRemoteCallback(request, "success", jsonObject);
        } catch (JSONException e) {
            // A JSONException while building or sending the reply leads to a "fail" reply with an
            // error message; the original exception is printed after that.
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
