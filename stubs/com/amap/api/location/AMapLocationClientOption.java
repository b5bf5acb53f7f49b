// Stand-in for the AMap location SDK (com.amap.api.location): the options of a location request.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    boolean onceLocation;

    /**
     * Hight_Accuracy is the only mode: the client always asks every enabled provider of the device.
     */
    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        // The mode argument is ignored. AMap also has Battery_Saving and Device_Sensors, which
        // this enum lacks.
        return this;
    }

    /**
     * true: one result, then the client stops listening; false: every new fix is delivered until
     * onDestroy.
     */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
