/*
 * Binds each SettingItem to a row, filling the main and sub text and showing or removing the
 * divider from the item's showDivider flag. It also reports the item's own id as the row id, which
 * is the value SettingActivity's item-click switch reads.
 */
package dev.calnotia.chelaile.app.module.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.widget.BaseListAdapter;
import dev.calnotia.chelaile.app.widget.ViewHolder;
import dev.calnotia.chelaile.core.R;

import java.util.List;

class SettingAdapter extends BaseListAdapter<SettingItem, ViewHolder> {

    final SettingActivity activity;

    SettingAdapter(SettingActivity activity, Context context, int itemLayout, List<SettingItem> items) {
        super(context, itemLayout, items);
        this.activity = activity;
    }

    @Override
    protected void bindHolder(ViewHolder holder, int position, SettingItem data) {
        ViewGroup vg = (ViewGroup) holder.getView();
        TextView mainTv = ViewUtils.findViewFromView(vg, R.id.cll_item_main_text);
        TextView subTv = ViewUtils.findViewFromView(vg, R.id.cll_item_sub_text);
        View divider = ViewUtils.findViewFromView(vg, R.id.cll_apt_divider);

        mainTv.setText(data.title);
        subTv.setText(data.subtitle);
        // GONE removes the divider's space as well as its pixels.
        divider.setVisibility(data.showDivider ? View.VISIBLE : View.GONE);
    }

    /**
     * With items 5 then 6 in the list, a tap at position 1 yields id 6, not 1.
     */
    @Override
    public long getItemId(int position) {
        SettingItem item = (SettingItem) getItem(position);
        return item.id;
    }
}
