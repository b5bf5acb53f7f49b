/*
 * Receives one of CityLocator's three outcomes, each with the queried coordinate; the two city
 * outcomes also carry the city.
 */
package dev.calnotia.chelaile.app.module.city;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.net.GeoPoint;

public interface LocateListener {

    void onLocateFailed(GeoPoint request);

    void onLocateSupported(GeoPoint request, CityInfo city);

    void onLocateNotSupported(GeoPoint request, CityInfo city);
}
