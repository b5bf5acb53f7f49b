/*
 * Starts one-shot, high-accuracy AMap location requests and keeps the latest accepted fix in a
 * static field, which LocationCallback writes through setLastLocation. getLocationParams turns
 * that fix into request parameters and returns an empty Params until an in-bounds fix has arrived.
 * startWithCallback links a new client to the callback before starting it, so the callback can
 * destroy that client once its single result comes in.
 */
package dev.calnotia.chelaile.app.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.Params;

public final class LocationHelper {
    private static LocationInfo lastLocation = null;

    private static final LocationCallback defaultCallback = new DefaultLocationCallback();

    public static Params getLocationParams() {
        Params params = new Params();

        if (lastLocation != null) {
            GeoPoint geoPoint = lastLocation.getGeoPoint();

            // geo_type is taken from the GeoPoint, which LocationInfo's constructor creates with
            // the type gcj.
            params.put("geo_type", geoPoint.getType())
                    .put("geo_lng", geoPoint.getLng())
                    .put("geo_lat", geoPoint.getLat())
                    .put("location_type", lastLocation.getLocationType());

        }
        return params;
    }

    public static void start(Context appContext) {
        startWithCallback(appContext, defaultCallback);
    }

    public static void startWithCallback(Context appContext, LocationCallback callback) {
        AMapLocationClient client = new AMapLocationClient(appContext);
        client.setLocationListener(callback);

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        // setClient runs before startLocation, so the client is registered before any result can
        // reach onLocationChanged and release it.
        callback.setClient(client);
        client.startLocation();
    }

    static void setLastLocation(LocationInfo newLocation) {
        LocationHelper.lastLocation = newLocation;
    }

    static boolean isInChina(final LocationInfo info) {
        // 经纬度范围
        // 纬度：3°N—54°N
        // 经度：73°E—136°E
        boolean succeed = false;
        if (info != null) {
            GeoPoint geoPoint = info.getGeoPoint();
            if (geoPoint != null) {
                // Bounds are inclusive: latitude 54.0 passes and 54.01 fails. For example, 39.9,
                // 116.4 passes, while 40.7, -74.0 fails on longitude.
                succeed = geoPoint.getLat() <= 54.0d
                        && geoPoint.getLat() >= 3.0d
                        && geoPoint.getLng() <= 136.0d
                        && geoPoint.getLng() >= 73.0d;
            }
        }
        return succeed;
    }

}
