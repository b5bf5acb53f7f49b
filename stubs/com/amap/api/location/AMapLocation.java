// Stand-in for the AMap location SDK (com.amap.api.location): a result of AMapLocationClient.
// A fix is the device's own android.location.Location (coordinates as the device reports them);
// a failure carries a non-zero error code and no coordinates.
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

    public int getLocationType() {
        return locationType;
    }
}
