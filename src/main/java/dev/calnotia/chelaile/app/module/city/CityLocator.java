/*
 * Turns a coordinate into a city through the server's local-city query and reports one of three
 * outcomes to a LocateListener. Supported means the returned city is valid and open, not supported
 * means valid but not open, and failed means invalid or a request error. For a valid city the name
 * is also saved in the city cache as the last city, after the listener has run.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;

import dev.calnotia.chelaile.api.cityapi.ApiClient;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.config.LocalCityResponse;
import dev.calnotia.chelaile.app.config.LocalCityUtils;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.support.log.Logger;

public final class CityLocator {

    public CityLocator(Context context) {
        // Only the application context is kept, so a locator does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    Context context;

    public void locate(final GeoPoint request, final LocateListener listener) {
        // With no listener nothing is queried; a warning is logged instead.
        if (listener == null) {
            Logger.warn(this, "onCityLocateListener is null");
        } else {
            ApiClient.getInstance().queryLocalCity(request.toWgs84(), new Params(), new ResponseListener<LocalCityResponse>() {
                @Override
                public void onSuccess(LocalCityResponse response) {
                    CityInfo locationCity = response.getLocalCity();
                    if (CityInfo.isValidCity(locationCity)) {
                        if (LocalCityUtils.isLocalCityOpen(response)) {
                            listener.onLocateSupported(request, locationCity);
                        } else {
                            listener.onLocateNotSupported(request, locationCity);
                        }
                        CityCache.getInstance(context).saveLastCityName(locationCity.getCityName());
                    } else {
                        listener.onLocateFailed(request);
                    }
                }

                @Override
                public void onError(ApiException e) {
                    listener.onLocateFailed(request);
                }
            });
        }

    }
}
