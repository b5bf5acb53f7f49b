/*
 * Holds one location fix: its time and a GeoPoint, with speed, accuracy and AMap location type set
 * after construction. The constructor takes latitude before longitude but passes them to GeoPoint
 * as type gcj, then longitude, then latitude.
 */
package dev.calnotia.chelaile.app.location;

import dev.calnotia.chelaile.net.GeoPoint;

public final class LocationInfo {
    /**
     * -1 is only the field's initial value; the sole constructor always overwrites it.
     */
    long time = -1;
    GeoPoint geoPoint;
    private float speed;
    private float accuracy;
    private int locationType;

    LocationInfo(long time, double lat, double lng) {
        this.time = time;
        this.geoPoint = new GeoPoint("gcj", lng, lat);
    }

    public long getTime() {
        return time;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getSpeed() {
        return speed;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public int getLocationType() {
        return locationType;
    }

    @Override
    public String toString() {
        // The label CLocation and the key updateTime differ from the class and field names, and
        // log output shows them this way.
        return "CLocation{" +
                "updateTime=" + time +
                ", geoPoint=" + geoPoint +
                ", speed=" + speed +
                ", accuracy=" + accuracy +
                ", locationType=" + locationType +
                '}';
    }

}
