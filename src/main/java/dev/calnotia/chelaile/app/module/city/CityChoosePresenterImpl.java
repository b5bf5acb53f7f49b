/*
 * Runs the city choose screen. loadCityList fetches the city list, picks out the hot cities, sorts
 * the full list by pinyin and hands both to the view. searchCity later opens search with that same
 * list, so it shows an error until a load has succeeded. loadCurrentCity reads the saved city from
 * the cache, locateCity turns a device location into a located-city entry through CityLocator, and
 * selectCity commits a choice through the application. Network and location callbacks check that
 * the view is still attached before they update it.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;

import dev.calnotia.chelaile.api.cityapi.ApiClient;
import dev.calnotia.chelaile.app.location.LocationCallback;
import dev.calnotia.chelaile.app.location.LocationHelper;
import dev.calnotia.chelaile.app.location.LocationInfo;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.config.CityList;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.module.city.presenter.CityChoosePresenter;
import dev.calnotia.chelaile.app.module.city.view.CityListView;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class CityChoosePresenterImpl extends BasePresenter<CityListView> implements CityChoosePresenter {

    /**
     * The constructor's context, used for the locator, the cache and location; loadCurrentCity
     * uses it rather than its own parameter.
     */
    private Context context;

    public CityChoosePresenterImpl(Context context) {
        this.context = context;
        locator = new CityLocator(this.context);
    }

    CityLocator locator;
    /**
     * Empty until the city list loads; then replaced by the API's list, which searchCity hands to
     * the search screen.
     */
    private List<CityInfo> cities = new ArrayList<>();

    private void handleCityListLoaded(CityList cityList) {
        cities = cityList.getCities();

        // Hot cities are gathered before the sort below, so they keep the order the server gave.
        List<CityInfo> hotCities = new ArrayList<>();

        for (CityInfo city : cities) {
            if (CityInfo.isHot(city)) {
                hotCities.add(city);
            }
        }

        // Sorts the list from getCities() in place by case-sensitive String order of pinyin.
        // searchCity later shows this same sorted list.
        Collections.sort(cities, new Comparator<CityInfo>() {
            @Override
            public int compare(CityInfo lhs, CityInfo rhs) {
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        });


        if (isViewAttached()) {
            getView().showCityGroups(hotCities, cities);
        }
    }

    @Override
    public void loadCityList() {
        // The loading state is shown with no attach check, so the view must be attached when this
        // is called; the response handlers check again because the view may detach meanwhile.
        getView().showLoading();
        ApiClient.getInstance().queryCityList(new Params(), new ResponseListener<CityList>() {
            @Override
            public void onSuccess(CityList cityList) {
                handleCityListLoaded(cityList);
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    getView().showCityListError(e);
                }
            }
        });
    }

    @Override
    public void loadCurrentCity(Context context) {
        CityInfo city = CityCache.getInstance(this.context).getCity();
        getView().showCurrentCity(city);
    }

    @Override
    public void selectCity(CityInfo city) {
        // An invalid city changes nothing and shows the choose-failed tip.
        if (!CityInfo.isValidCity(city)) {
            getView().showChooseFailed();
            return;
        }
        final boolean isCityChanged = BaseApplication.getInstance().onCityChanged(city);
        if (isViewAttached()) {
            if (isCityChanged) {
                // The main screen opens when the city really changed, and the choose-failed tip
                // shows when it stayed the same.
                getView().openMainScreen();
            } else {
                getView().showChooseFailed();
            }
        }
    }

    @Override
    public void locateCity() {
        // The located entry shows locating before the location starts.
        getView().showLocating();
        LocationHelper.startWithCallback(context, new LocationCallback() {
            @Override
            protected void onLocationReceived(LocationInfo locationInfo) {
                GeoPoint request = locationInfo.getGeoPoint().toWgs84();
                // Each locate outcome maps to one view state; a failed location fix and a failed
                // locate both end in the same locate-failed state.
                locator.locate(request, new LocateListener() {
                    @Override
                    public void onLocateFailed(GeoPoint request) {
                        if (isViewAttached()) {
                            getView().showLocateFailed();
                        }
                    }

                    @Override
                    public void onLocateSupported(GeoPoint request, CityInfo city) {
                        if (isViewAttached()) {
                            getView().showLocatedCitySupported(city);
                        }
                    }

                    @Override
                    public void onLocateNotSupported(GeoPoint request, CityInfo city) {
                        if (isViewAttached()) {
                            getView().showLocatedCityNotSupported(city);
                        }
                    }
                });
            }

            @Override
            protected void onLocationFailed() {
                if (isViewAttached()) {
                    getView().showLocateFailed();
                }
            }
        });

    }

    @Override
    public void searchCity() {
        // Before a successful load, or when the server sent no cities, the list is empty and only
        // an error shows.
        if (cities.isEmpty()) {
            getView().showError();
        } else {
            getView().openCitySearch((ArrayList<CityInfo>) cities);
        }
    }
}
