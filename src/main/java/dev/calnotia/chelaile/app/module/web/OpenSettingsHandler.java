/*
 * Opens a system settings screen chosen by the request's "type": "wifi" opens Wi-Fi settings and
 * "gps" opens location settings, both through IntentUtils. Any other string opens nothing but
 * still gets a "success" reply. Only a missing or non-string type yields "fail" with an error
 * message.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.androidkit.utils.IntentUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class OpenSettingsHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    OpenSettingsHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        String type = null;
        try {
            type = request.getRequestData().getString("type");
            if ("wifi".equals(type)) {
                IntentUtils.openWifiSettings(activity);
            } else if ("gps".equals(type)) {
                IntentUtils.openLocationSettings(activity);
            }
            activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());
        } catch (JSONException e) {
            try {
                JSONObject jsonObject = ErrorJsonFactory.create("调用失败");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
    }
}
