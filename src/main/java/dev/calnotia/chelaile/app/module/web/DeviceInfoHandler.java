/*
 * Answers a bridge request with a snapshot of the device and app: network type, Wi-Fi state,
 * device id, and the app's version name and code. All of these go into one JSON object that is
 * sent back as "success". If any put throws JSONException, the partly built object is dropped and
 * a "fail" reply with an error message is sent instead.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.androidkit.utils.PackageUtils;
import dev.calnotia.androidkit.utils.UdidUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.kpi.WifiStatus;

import org.json.JSONException;
import org.json.JSONObject;

class DeviceInfoHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    DeviceInfoHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The network type is turned into text with toString before it is stored, so the page
            // receives a string rather than an object.
            jsonObject.put("networkType", NetworkUtils.getNetworkType(activity.getApplicationContext()).toString());
            jsonObject.put("wifiStatus", WifiStatus.getWifiState(activity));
            jsonObject.put("udid", UdidUtils.getUdid(activity.getApplicationContext()));
            jsonObject.put("appVersionName", PackageUtils.getVersionName(activity.getApplicationContext()));
            jsonObject.put("appVersionCode", PackageUtils.getVersionCode(activity.getApplicationContext()));
            activity.jsBridge.deliveryRemoteCallback(request, "success", jsonObject);
        } catch (JSONException e) {
            try {
                JSONObject jsonObject = ErrorJsonFactory.create("获取失败");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", jsonObject);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
