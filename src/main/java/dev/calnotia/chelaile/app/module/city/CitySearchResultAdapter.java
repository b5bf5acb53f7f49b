/*
 * Adapter for the city search results, built on the given context, layout resource and list: each
 * row shows only the city's name.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.widget.BaseListAdapter;
import dev.calnotia.chelaile.app.widget.ViewHolder;
import dev.calnotia.chelaile.core.R;

import java.util.List;

class CitySearchResultAdapter extends BaseListAdapter<CityInfo, ViewHolder>{


    CitySearchResultAdapter(SearchCityActivity activity, Context context, int resource, List<CityInfo> objects) {
        // The list adapter is built on context. The activity is kept separately.
        super(context, resource, objects);
        this.activity = activity;
    }

    final SearchCityActivity activity;


    @Override
    protected void bindHolder(ViewHolder holder, int position, CityInfo cityInfo) {
        holder.setText(R.id.cll_apt_search_result_city_name, cityInfo.getCityName());
    }
}
