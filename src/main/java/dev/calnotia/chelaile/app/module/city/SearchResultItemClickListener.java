/*
 * Sends the tapped search result back to the screen that opened the search: the city goes into the
 * result intent with RESULT_OK, and the search activity finishes.
 */
package dev.calnotia.chelaile.app.module.city;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import dev.calnotia.chelaile.app.config.CityInfo;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    SearchResultItemClickListener(SearchCityActivity context) {
        this.activity = context;
    }

    final SearchCityActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The item comes from the list's own adapter at the tapped position.
        intent.putExtra("chelaile.city.city", (CityInfo) parent.getAdapter().getItem(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
