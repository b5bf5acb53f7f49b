/*
 * Caches the title view of a recycled sticky-header view in that view's tag.
 */
package dev.calnotia.chelaile.app.module.city.adapter;

import android.widget.TextView;

class StickyHeaderHolder {
    public TextView titleView;
}
