/*
 * Reads the "jumpToProject" name from a bridge request and posts a JumpToProjectTask to the main
 * looper, which decides where to navigate. Only a missing or non-string name produces a reply, a
 * "fail" with an error message; the normal path sends none.
 */
package dev.calnotia.chelaile.app.module.web;

import android.os.Handler;
import android.os.Looper;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class JumpToProjectHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    JumpToProjectHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        JSONObject requestData;
        try {
            requestData = request.getRequestData();
            final String project = requestData.getString("jumpToProject");
            // A new Handler on the main looper only queues the task, so navigation runs on the UI
            // thread after handle returns, whatever thread called it.
            new Handler(Looper.getMainLooper()).post(new JumpToProjectTask(this, project));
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
