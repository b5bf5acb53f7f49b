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
        // Type 0 is the location row, 1 the hot cities and 3 a letter row. Any other type,
        // including 2, is ignored.
        int type = activity.adapter.getItemViewType(position);
        switch (type) {
            case 0:
                activity.onLocationClick(position);
                break;
            case 1:
                activity.onHotClicked(position);
                break;
            case 3:
                activity.onLetterClicked(position);
                break;
        }
    }
}
