/*
 * Links the AMap location client to app code for single location requests. onLocationChanged turns
 * a successful fix into a LocationInfo. If that fix passes the China bounds check, it is stored as
 * the last location and onLocationReceived is called. A null fix, a nonzero error code or an
 * out-of-bounds fix calls onLocationFailed instead.
 */
package dev.calnotia.chelaile.app.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import dev.calnotia.chelaile.support.log.Logger;

public abstract class LocationCallback implements AMapLocationListener {
    private AMapLocationClient client;

    protected abstract void onLocationReceived(LocationInfo location);

    protected void onLocationFailed() {
    }


    void setClient(AMapLocationClient client) {
        // A callback started again before its result releases the client it kept.
        if (this.client != null) {
            this.client.onDestroy();
        }
        this.client = client;
    }


    @Override
    public final void onLocationChanged(AMapLocation location) {
        // Error code 0 means success; any other code counts as a failure.
        boolean succeed = location != null && location.getErrorCode() == 0;
        if (succeed) {
            LocationInfo newLoc = new LocationInfo(location.getTime(), location.getLatitude(), location.getLongitude());
            newLoc.setSpeed(location.getSpeed());
            newLoc.setAccuracy(location.getAccuracy());
            newLoc.setLocationType(location.getLocationType());
            Logger.debug(this, "高德", newLoc);
            boolean locationInChina = LocationHelper.isInChina(newLoc);
            if (locationInChina) {
                // Stored before the subclass hook, so getLocationParams already returns the new
                // fix inside onLocationReceived.
                LocationHelper.setLastLocation(newLoc);
                onLocationReceived(newLoc);
            } else {
                onLocationFailed();
            }
        } else {
            onLocationFailed();
        }
        // 单次定位，回调后释放客户端
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }
}
