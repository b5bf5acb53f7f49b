package dev.calnotia.chelaile.app.module.city;

import android.view.View;
import android.widget.AdapterView;

class CityListItemClickListener implements AdapterView.OnItemClickListener {
    CityListItemClickListener(CityChooseActivity context) {
        this.activity = context;
    }

    final CityChooseActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Type 0 is the current city, 1 the located city and 3 a normal city row. Type 2, the hot
        // cities row, is ignored: each hot city takes its own clicks.
        int type = activity.adapter.getItemViewType(position);
        switch (type) {
            case 0:
                activity.onItemClicked(position);
                break;
            case 1:
                activity.onLocateItemClicked(position);
                break;
            case 3:
                activity.onItemChosen(position);
                break;
        }
    }
}
