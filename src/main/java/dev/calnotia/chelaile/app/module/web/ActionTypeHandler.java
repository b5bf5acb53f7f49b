/*
 * Reads an integer "type" from a bridge request and hands it, with the request, to an
 * ActionTypeTask on the activity's UI thread, which changes the toolbar and replies. A missing or
 * non-integer "type" makes getInt throw, and the page then gets a "fail" reply with an error
 * message.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class ActionTypeHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    ActionTypeHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(final LocalCallRequest request) {
        JSONObject requestData = request.getRequestData();
        final int type;
        try {
            type = requestData.getInt("type");
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // queues it, so the reply can arrive after handle returns.
            activity.runOnUiThread(new ActionTypeTask(this, type, request));
        } catch (JSONException e) {
            try {
                JSONObject jsonObject = ErrorJsonFactory.create("调用失败");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
