package dev.calnotia.chelaile.app.module.city.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.chelaile.app.module.city.widget.HotCityTableLayout;
import dev.calnotia.chelaile.app.module.city.widget.WaitEllipsisView;

/**
 * One holder class serves all four row layouts. Only the fields for the layout it was inflated
 * with are set; the rest stay null.
 */
class ItemViewHolder {
    // bind normal city
    public TextView normalCityName;

    // bind locate city
    public TextView locateCityName;
    public TextView locateNotSupportHint;
    public ImageView locateIcon;
    public WaitEllipsisView locateWaitDots;

    // bind hot city
    public HotCityTableLayout hotCityTable;

    // bind current city
    public TextView currentCityName;
}
