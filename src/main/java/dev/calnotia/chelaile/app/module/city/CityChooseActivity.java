/*
 * Screen for picking a city by hand from a sticky-header list, backed by a CityChoosePresenter.
 * onCreate builds the adapter and asks the presenter to locate the user, load the current city and
 * load the city list. The presenter answers through the CityListView methods, which either feed
 * the adapter or switch the ViewFlipper between its loading (0), error (1) and list (3) pages. A
 * pick from the list, from the located row or from the search screen's result each ends in
 * presenter.selectCity, and openMainScreen and showChooseFailed are the two outcomes this screen
 * can show.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.module.city.adapter.CityChooseAdapter;
import dev.calnotia.chelaile.app.module.city.presenter.CityChoosePresenter;
import dev.calnotia.chelaile.app.module.city.view.CityListView;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.widget.DefaultErrorPage;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.net.ApiException;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CityChooseActivity extends BasePresenterActivity<CityChoosePresenter> implements View.OnClickListener, CityListView {


    /**
     * Both listeners are made in field initializers, before onCreate runs, so they already exist
     * when the adapter is built there.
     */
    private View.OnClickListener locateClickListener = new CityChooseRetryClickListener(this);
    private View.OnClickListener chooseClickListener = new CityItemClickListener(this);

    /**
     * Package-private so the listener classes in this package can reach it; every click handler
     * below reads its picked item from it.
     */
    CityChooseAdapter adapter;
    private ViewFlipper flipper;
    private DefaultErrorPage errorPage;

    void onItemClicked(int position) {
        CityInfo cityInfo = (CityInfo) adapter.getItem(position);
        presenter.selectCity(cityInfo);
    }

    /**
     * The located-city row can only be picked in the supported state. In the locating, failed and
     * not-supported states a tap on it does nothing.
     */
    void onLocateItemClicked(int position) {
        LocateType type = adapter.getLocateType();
        if (type == LocateType.TYPE_LOCATE_SUPPORT) {
            CityInfo cityInfo = (CityInfo) adapter.getItem(position);
            presenter.selectCity(cityInfo);
        }
    }

    void onItemChosen(int position) {
        CityInfo cityInfo = (CityInfo) adapter.getItem(position);
        presenter.selectCity(cityInfo);
    }

    @Override
    public void showCurrentCity(CityInfo city) {
        adapter.setCurrentCity(city);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCityListError(ApiException apiException) {
        // Child 1 is the error page, and the exception's message becomes its description text.
        flipper.setDisplayedChild(1);
        errorPage.setDescribe(apiException.message);

    }

    @Override
    public void openCitySearch(ArrayList<CityInfo> cityList) {
        MainNavigator.openCitySearch(this,cityList);
    }

    @Override
    public void showCityGroups(List<CityInfo> hots, List<CityInfo> others) {
        // Child 3 holds the list, so the flipper leaves the loading page only once the city groups
        // arrive.
        flipper.setDisplayedChild(3);
        adapter.setHotCities(hots);
        adapter.setNormalCities(others);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLocatedCityNotSupported(CityInfo cityInfo) {
        adapter.setLocatedCity(cityInfo, LocateType.TYPE_LOCATE_NOT_SUPPORT);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLocatedCitySupported(CityInfo city) {
        adapter.setLocatedCity(city, LocateType.TYPE_LOCATE_SUPPORT);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        flipper.setDisplayedChild(0);
    }

    @Override
    public void showLocating() {
        // A null city combined with TYPE_LOCATING, or with TYPE_LOCATE_FAIL below, gives the
        // located row a state but no city.
        adapter.setLocatedCity(null, LocateType.TYPE_LOCATING);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLocateFailed() {
        adapter.setLocatedCity(null, LocateType.TYPE_LOCATE_FAIL);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public CityChoosePresenter providePresenter() {
        return newPresenter();
    }

    public CityChoosePresenter newPresenter() {
        return new CityChoosePresenterImpl(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 401 is used. Its city is read from the
        // chelaile.city.city extra and selected just like a list pick, and cancelled or other
        // results are ignored.
        if (requestCode == 401 && resultCode == RESULT_OK) {
            CityInfo cityInfo = data.getParcelableExtra("chelaile.city.city");
            presenter.selectCity(cityInfo);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cll_search_section) {
            presenter.searchCity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_act_city_choose);
        setToolbarTitle(getString(R.string.cll_city_change_city));
        flipper = ViewUtils.findViewFromActivity(this, R.id.cll_flipper);
        errorPage = ViewUtils.findViewFromActivity(this, R.id.cll_city_choose_error);
        TextView cityEdt = findViewById(R.id.cll_search_section);
        StickyListHeadersListView cityList = findViewById(R.id.cll_city_change_list);
        // The adapter is set on the list before the presenter calls below, because the callbacks
        // they trigger write into the adapter.
        adapter = new CityChooseAdapter(this, chooseClickListener, locateClickListener);
        cityList.setAdapter(adapter);
        presenter.locateCity();
        presenter.loadCurrentCity(this);
        presenter.loadCityList();
        cityEdt.setOnClickListener(this);
        errorPage.setOnErrorListener(new LocateRetryClickListener(this));
        cityList.setOnItemClickListener(new CityListItemClickListener(this));
    }

    @Override
    public void openMainScreen() {
        MainNavigator.openMainActivity(this);
        // Finishing removes this chooser from the back stack, so pressing back in the main screen
        // does not return here.
        finish();
    }

    @Override
    public void showChooseFailed() {
        TipToast.showTip(this,getString(R.string.cll_city_choose_fail));
    }
}
