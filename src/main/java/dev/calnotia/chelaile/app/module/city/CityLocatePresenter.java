/*
 * Locates the device's city for the locate guide screen and shows each result no sooner than two
 * seconds after locating began. startLocating shows the loading state and starts locating three
 * seconds later. The outcome is then posted after the rest of the two-second wait, as supported
 * city, unsupported city or locate failed. The located city is kept in currentCity, which
 * voteForCity sends to the server and confirmLocatedCity makes the app city. While a view is
 * attached, a city-change receiver is registered so a reported city change opens the main screen.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;
import android.text.TextUtils;

import dev.calnotia.androidkit.utils.PackageUtils;
import dev.calnotia.androidkit.utils.UdidUtils;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.api.cityapi.ApiClient;
import dev.calnotia.chelaile.app.location.LocationCallback;
import dev.calnotia.chelaile.app.location.LocationHelper;
import dev.calnotia.chelaile.app.location.LocationInfo;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.module.city.presenter.CityQueryPresenter;
import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.support.mvp.BasePresenter;
import dev.calnotia.chelaile.user.params.UserParams;

class CityLocatePresenter extends BasePresenter<CityActionView> implements CityQueryPresenter {

    CityLocator locator;
    private Context context;

    public CityLocatePresenter(Context context) {
        this.context = context;
        locator = new CityLocator(this.context);
    }

    // Time left until two seconds have passed since the given moment
    private static long computeRemainingDelay(long time) {
        return 2000 - (System.currentTimeMillis() - time);
    }


    private void showLocatedCityDelayed(final long locateTime, final CityInfo city) {
        // Stored right away, before the delayed view update. voteForCity and confirmLocatedCity
        // read this field, even if the view never receives the city.
        currentCity = city;
        long remaining = computeRemainingDelay(locateTime);
        PackageUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached()) {
                    getView().showLocatedCitySupported(city);
                }
            }
        }, remaining);
    }

    /**
     * Same as showLocatedCityDelayed, but the view shows the city as not supported; currentCity is
     * still set, so a vote can name it.
     */
    final void showUnsupportedCityDelayed(final long locateTime, final CityInfo city) {
        currentCity = city;
        long remaining = computeRemainingDelay(locateTime);
        PackageUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached()) {
                    getView().showLocatedCityNotSupported(city);
                }
            }
        }, remaining);
    }

    /**
     * Shows the locate-failed state after the rest of the two-second wait; currentCity keeps
     * whatever an earlier locate stored.
     */
    private void hideLoadingDelayed(final long locateTime) {
        long remaining = computeRemainingDelay(locateTime);
        PackageUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isViewAttached()) {
                    getView().showLocateFailed();
                }
            }
        }, remaining);
    }


    final void locateCity() {
        // Taken before the location request, so the two-second floor counts the time spent on the
        // fix and the server query.
        final long locateTime = System.currentTimeMillis();
        LocationHelper.startWithCallback(context, new LocationCallback() {
            @Override
            protected void onLocationReceived(LocationInfo locationInfo) {
                GeoPoint request = locationInfo.getGeoPoint().toWgs84();
                locator.locate(request, new LocateListener() {
                    @Override
                    public void onLocateFailed(GeoPoint request) {
                        hideLoadingDelayed(locateTime);
                    }

                    @Override
                    public void onLocateSupported(GeoPoint request, CityInfo city) {
                        showLocatedCityDelayed(locateTime, city);

                    }

                    @Override
                    public void onLocateNotSupported(GeoPoint request, CityInfo city) {
                        showUnsupportedCityDelayed(locateTime, city);
                    }
                });
            }

            @Override
            protected void onLocationFailed() {
                hideLoadingDelayed(locateTime);
            }
        });
    }

    @Override
    public void startLocating() {
        getView().showLoadingState();
        // The runnable does not check the view, so locating starts after 3000 ms even if the view
        // has detached; only the posted results check it.
        PackageUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                locateCity();
            }
        }, 3000);
    }


    @Override
    public void attachView(CityActionView actionView) {
        super.attachView(actionView);
        // Registered on each attach and unregistered in detachView, so attach and detach calls
        // must pair.
        handler.register(context);
    }

    @Override
    public void voteForCity(String content) {
        // Needs a city stored by a locate result first; before one, currentCity is null here.
        UserParams params = new UserParams()
                .withUdid(UdidUtils.getUdid(context))
                .withCityName(currentCity.getCityName());

        AccountInfo account = AccountCache.getInstance(context).getAccount();
        if (account != null) {
            params.withAccountId(account.getAccountId());
        }
        // The text is sent as a phone number only when it is exactly 11 characters, untrimmed; any
        // other length, or empty input, is left out.
        if (!TextUtils.isEmpty(content) && content.length() == 11) {
            params.withPhoneNo(content);
        }

        // The request is sent with no callback. The confirm dialog shows at once, whatever the
        // result.
        ApiClient.getInstance().submitUserCity(params, new Params(), null);
        getView().showConfirmDialog();
    }

    /**
     * Null until the first supported or unsupported result; each later result overwrites it.
     */
    private CityInfo currentCity;

    @Override
    public void detachView(boolean viewDispose) {
        handler.unregister(context);
        super.detachView(viewDispose);
    }


    /**
     * Opens the main screen whenever this receiver reports a city change and a view is attached.
     */
    private CityChangeReceiver handler = new CityChangeReceiver() {
        @Override
        protected void onCityChanged(Context context) {
            if (isViewAttached()) {
                getView().openMainScreen();
            }
        }
    };

    @Override
    public void confirmLocatedCity() {
        // Without a valid city the app city is left unchanged and the choose-failed tip shows.
        if (!CityInfo.isValidCity(currentCity)) {
            getView().showChooseFailed();
            return;
        }
        boolean isCityChanged = BaseApplication.getInstance().onCityChanged(currentCity);
        if (isViewAttached()) {
            if (isCityChanged) {
                getView().openMainScreen();
            } else {
                getView().showChooseFailed();
            }
        }
    }

    @Override
    public void chooseDefaultCity() {
        CityCache cityCache = CityCache.getInstance(context);
        // The default city comes from the cache and goes to the app without the isValidCity check
        // that confirmLocatedCity makes.
        CityInfo beijing = cityCache.defaultBeijingCity();
        boolean isCityChanged = BaseApplication.getInstance().onCityChanged(beijing);
        if (isViewAttached()) {
            if (isCityChanged) {
                getView().openMainScreen();
            } else {
                getView().showChooseFailed();
            }
        }
    }
}
