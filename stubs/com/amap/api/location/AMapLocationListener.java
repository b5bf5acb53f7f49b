// Stand-in for the AMap location SDK (com.amap.api.location): the listener that receives each fix
// or failure from AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
