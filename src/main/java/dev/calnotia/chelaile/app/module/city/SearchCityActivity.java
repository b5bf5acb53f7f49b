/*
 * City search screen backed by a CityRoutePresenter. onCreate sets the layout and binds the search
 * bar, the content area, which starts hidden, and the result list. It then attaches the
 * text-watcher, editor-action and item-click listeners and passes the launching intent to the
 * presenter. Results come back through showSearchResults.
 */
package dev.calnotia.chelaile.app.module.city;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.core.SearchLayout;
import dev.calnotia.chelaile.app.module.city.presenter.CityRoutePresenter;
import dev.calnotia.chelaile.app.module.city.view.HotCityListView;
import dev.calnotia.chelaile.app.widget.ViewHolder;
import dev.calnotia.chelaile.app.widget.BaseListAdapter;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.app.config.CityInfo;

import java.util.List;

public class SearchCityActivity extends BasePresenterActivity<CityRoutePresenter> implements HotCityListView {

    SearchLayout searchLayout;
    View contentView;
    private ListView resultList;

    BaseListAdapter<CityInfo, ViewHolder> resultAdapter;

    private void initViews() {
        searchLayout = findViewById(R.id.frame_search_layout);
        searchLayout.setInputHint(getString(R.string.cll_city_search_hint));
        contentView = ViewUtils.findViewFromActivity(this, R.id.cll_act_city_search_content);
        resultList = ViewUtils.findViewFromActivity(this, R.id.cll_city_search_result_list);
        // When the adapter is missing or empty, the list shows this indicator instead of rows.
        resultList.setEmptyView(findViewById(R.id.cll_city_search_empty_indicator));
        ViewUtils.hide(contentView);
        searchLayout.setInputTextWatcher(new SearchTextWatcher(this));
        resultList.setOnItemClickListener(new SearchResultItemClickListener(this));
        searchLayout.setInputEditorActionListener(new SearchEditorActionListener(this));
        // The intent is handed over last, after every listener is attached, so any results it
        // produces reach a list that is already bound.
        presenter.handleIntent(getIntent());
    }

    @Override
    public void showSearchResults(List<CityInfo> results) {
        // The adapter is built only from the first list. Later calls ignore results and only
        // notify.
        if (resultAdapter == null) {
            resultAdapter = new CitySearchResultAdapter(this, this, R.layout.v4_apt_search_city_result, results);
            resultList.setAdapter(resultAdapter);
        }
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public CityRoutePresenter providePresenter() {
        return newPresenter();
    }

    public CityRoutePresenter newPresenter() {
        // The presenter is built without a reference to this view.
        return new CitySearchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_act_city_search);
        initViews();
    }
}
