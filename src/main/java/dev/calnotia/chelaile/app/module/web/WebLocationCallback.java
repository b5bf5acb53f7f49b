/*
 * Answers one page location request. On failure it replies fail with code 404 when GPS is enabled
 * and 403 when it is not. On success it converts the fix to the coordinate system named by the
 * request's type field, then adds the location type, time, speed and accuracy.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.location.LocationCallback;
import dev.calnotia.chelaile.app.location.LocationInfo;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.androidkit.utils.SwitchStateUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class WebLocationCallback extends LocationCallback {
    final LocationRequestHandler handler;
    final LocalCallRequest request;

    WebLocationCallback(LocationRequestHandler handler, LocalCallRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    protected void onLocationFailed() {
        String code = SwitchStateUtils.isGpsEnabled(handler.activity.getApplicationContext()) ? "404" : "403";
        try {
            JSONObject errorJsonObj = ErrorJsonFactory.create(code, "定位失败");
            handler.activity.jsBridge.deliveryRemoteCallback(request, "fail", errorJsonObj);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onLocationReceived(LocationInfo locationInfo) {
        try {
            // A missing type field throws JSONException, which leads to onLocationFailed below, so
            // the page still gets a fail reply.
            String sysType = request.getRequestData().getString("type");
            JSONObject result = new JSONObject();
            // Only gcj and wgs add coordinates. Any other type still gets a success reply with the
            // remaining fields but no longitude or latitude.
            switch (sysType) {
                case "gcj":
                    GeoPoint gcj02 = locationInfo.getGeoPoint().toGcj02();
                    result.put("longitude", gcj02.getLng());
                    result.put("latitude", gcj02.getLat());
                    break;
                case "wgs":
                    GeoPoint wgs84 = locationInfo.getGeoPoint().toWgs84();
                    result.put("longitude", wgs84.getLng());
                    result.put("latitude", wgs84.getLat());
                    break;
            }

            result.put("locationType", locationInfo.getLocationType());
            result.put("timestamp", locationInfo.getTime());
            result.put("type", sysType);
            result.put("speed", locationInfo.getSpeed());
            result.put("accuracy", locationInfo.getAccuracy());

            handler.activity.jsBridge.deliveryRemoteCallback(request, "success", result);

        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSON error while building the reply becomes the same fail reply as a lost fix,
            // with the code again chosen by the GPS state.
            onLocationFailed();
        }
    }
}
