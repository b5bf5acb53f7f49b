// Stand-in for the AMap location SDK (com.amap.api.location): a result of AMapLocationClient.
// A fix is the device's own android.location.Location with its coordinates in GCJ-02, as AMap
// reports them: inside China the device's WGS-84 point is shifted by the public WGS-84 to GCJ-02
// formula, outside it is kept as it is. A failure carries a non-zero error code and no coordinates.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    private final int errorCode;
    private final int locationType;

    AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
        // 1: satellite fix, 5: network (Wi-Fi / cell) fix.
        locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 1 : 5;
        shiftToGcj02();
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
        locationType = 0;
    }

    /**
     * 0 for a fix; anything else is a failure.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Every fix that is not from GPS gives 5 here, cell fixes included, whereas AMap reports 6 for
     * a cell fix.
     */
    public int getLocationType() {
        return locationType;
    }

    private void shiftToGcj02() {
        double lat = getLatitude();
        double lng = getLongitude();
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return;
        }
        // The shift north and east, in metres, is a fixed function of the point's offset from
        // 105°E 35°N.
        double x = lng - 105.0;
        double y = lat - 35.0;
        double pi = Math.PI;
        double ripple = (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        double north = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x)) + ripple
                + (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * pi) + 320.0 * Math.sin(y / 30.0 * pi)) * 2.0 / 3.0;
        double east = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x)) + ripple
                + (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        // Metres to degrees on the Krasovsky 1940 ellipsoid that GCJ-02 is defined on.
        double a = 6378245.0;
        double e2 = 0.00669342162296594323;
        double sinLat = Math.sin(Math.toRadians(lat));
        double w = 1.0 - e2 * sinLat * sinLat;
        double meridianRadius = a * (1.0 - e2) / (w * Math.sqrt(w));
        double parallelRadius = a / Math.sqrt(w) * Math.cos(Math.toRadians(lat));
        setLatitude(lat + Math.toDegrees(north / meridianRadius));
        setLongitude(lng + Math.toDegrees(east / parallelRadius));
    }
}
