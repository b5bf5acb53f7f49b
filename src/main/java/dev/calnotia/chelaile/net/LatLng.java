/*
 * Holds longitude first, then latitude, in both the field order and the constructor order.
 */
package dev.calnotia.chelaile.net;

/**
 * A point for CoordTransform.
 */
final class LatLng {
    final double lng;
    final double lat;

    LatLng(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
