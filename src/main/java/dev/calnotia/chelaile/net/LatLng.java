package dev.calnotia.chelaile.net;

/**
 * A point for CoordTransform.
 */
final class LatLng {
    final double lat;
    final double lng;

    LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
