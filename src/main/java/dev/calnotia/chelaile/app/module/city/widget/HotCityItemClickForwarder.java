/*
 * Click listener installed once on a hot-city cell. It reads the cell's clickListener at click
 * time and passes the click on, or drops it when none is set.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.view.View;

/**
 * item点击转发
 */
class HotCityItemClickForwarder implements View.OnClickListener {

    final HotCityItemView owner;

    HotCityItemClickForwarder(HotCityItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.clickListener != null) {
            owner.clickListener.onClick(v);
        }
    }
}
