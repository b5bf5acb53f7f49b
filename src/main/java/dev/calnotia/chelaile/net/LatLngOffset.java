/*
 * The fields are left non-final and start at 0.0.
 */
package dev.calnotia.chelaile.net;

/**
 * A changeable offset for CoordTransform's search; starts at zero.
 */
final class LatLngOffset {
    double lng;
    double lat;
}
