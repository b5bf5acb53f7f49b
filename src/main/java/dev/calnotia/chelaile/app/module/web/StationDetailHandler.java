/*
 * Reads a station's id, name, coordinates and coordinate type from the page's request, answers
 * success, then opens the station page through MainNavigator. All five keys are required. If one
 * is missing, JSONException is thrown before anything is answered or opened, and the page gets a
 * fail answer instead.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.net.GeoPoint;

import org.json.JSONException;
import org.json.JSONObject;

class StationDetailHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    StationDetailHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            JSONObject requestData = request.getRequestData();

            String stationId = request.getRequestData().getString("stationId");
            String stationName = request.getRequestData().getString("stationName");
            double latitude = requestData.getDouble("latitude");
            double longitude = requestData.getDouble("longitude");
            String coordinateType = requestData.getString("type");
            GeoPoint geoPoint;
            // Only the type label differs between the branches, and an unknown type such as "abc"
            // is treated as "wgs" rather than failing. Note that GeoPoint takes longitude before
            // latitude.
            switch (coordinateType) {
                case "wgs":
                    geoPoint = new GeoPoint("wgs", longitude, latitude);
                    break;
                case "bd":
                    geoPoint = new GeoPoint("bd", longitude, latitude);
                    break;
                case "gcj":
                    geoPoint = new GeoPoint("gcj", longitude, latitude);
                    break;
                default:
                    geoPoint = new GeoPoint("wgs", longitude, latitude);
            }

            // The answer is sent before navigating, so the page hears success before the station
            // page opens.
            activity.jsBridge.deliveryRemoteCallback(request, "success", new JSONObject());

            MainNavigator.openReservedParamPage(activity, stationName, stationId, geoPoint);

        } catch (JSONException e) {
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
