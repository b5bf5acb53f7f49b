/*
 * Runs a search whenever the search text changes; only afterTextChanged acts.
 */
package dev.calnotia.chelaile.app.module.city;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dev.calnotia.androidkit.utils.ViewUtils;

class SearchTextWatcher implements TextWatcher {
    SearchTextWatcher(SearchCityActivity activity) {
        this.activity = activity;
    }

    final SearchCityActivity activity;


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text hides the result area without searching; any other text shows it, filters
        // through the presenter and refreshes the result list.
        if (TextUtils.isEmpty(s)) {
            ViewUtils.hide(activity.contentView);
        } else {
            ViewUtils.show(activity.contentView);
            activity.presenter.searchCity(s.toString());
            // Refreshed after searchCity, so the adapter redraws the list the presenter just
            // refilled.
            activity.resultAdapter.notifyDataSetChanged();
        }
    }
}
