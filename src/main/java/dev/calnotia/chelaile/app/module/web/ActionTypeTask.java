/*
 * Runs on the UI thread to apply a toolbar action chosen by the page: type 0 hides the toolbar and
 * type 1 sets it up.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import org.json.JSONObject;

class ActionTypeTask implements Runnable {
    final ActionTypeHandler handler;
    final int type;
    final LocalCallRequest request;

    ActionTypeTask(ActionTypeHandler handler, int type, LocalCallRequest request) {
        this.handler = handler;
        this.type = type;
        this.request = request;
    }

    @Override
    public void run() {
        // Any other type changes nothing, yet it still gets a "success" reply with an empty
        // object.
        if (type == 0) {
            handler.activity.hideToolbar();
        } else if (type == 1) {
            handler.activity.setupToolbar();
        }
        handler.activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());
    }
}
