/*
 * Applies the page's request to the toolbar. The optional keys close and share each toggle one
 * button, and a missing or null key leaves that button as it is. Afterwards, one success or fail
 * answer goes back through jsBridge.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class NavButtonsTask implements Runnable {
    final NavButtonsHandler handler;
    final LocalCallRequest request;

    NavButtonsTask(NavButtonsHandler handler, LocalCallRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public void run() {
        final JSONObject requestData = request.getRequestData();
        // The outer try exists because building the fail answer can itself throw JSONException. In
        // that case the error is only logged and the page gets no answer.
        try {
            try {

                if (!requestData.isNull("close")) {
                    // A value of 1 shows the back button, and any other number, such as 0, hides
                    // it. A value that is not a number throws JSONException, and the page gets a
                    // fail answer.
                    int close = request.getRequestData().getInt("close");
                    if (close == 1) {
                        handler.activity.showBackButton();
                    } else {
                        handler.activity.hideBackButton();
                    }
                }

                if (!requestData.isNull("share")) {
                    int share = request.getRequestData().getInt("share");
                    if (share == 1) {
                        handler.activity.showShareButton();
                    } else {
                        handler.activity.hideShareButton();
                    }
                }
                handler.activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());
            } catch (JSONException e) {
                JSONObject jsonObject = ErrorJsonFactory.create("调用失败");
                handler.activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
