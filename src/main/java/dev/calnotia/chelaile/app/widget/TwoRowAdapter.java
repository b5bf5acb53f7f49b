/*
 * Adapter that shows a list of AdWidget entries as two-line rows from a fixed layout. It binds
 * each entry's content and describe text through CommonTwoRow.setTexts and takes each row's id and
 * enabled state from the entry.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;

import dev.calnotia.chelaile.core.R;

import java.util.List;

public final class TwoRowAdapter extends BaseListAdapter<AdWidget, ViewHolder> {

    public TwoRowAdapter(Context context, List<AdWidget> list) {
        super(context, R.layout.v4_apt_simple_two_row, list);
    }

    @Override
    public boolean isEnabled(int position) {
        // A row whose entry has enabled set to false cannot be selected or clicked in the list.
        return getItem(position).enabled;
    }

    @Override
    public long getItemId(int position) {
        // Overrides the position-based id from BaseListAdapter with the entry's own id, so ids
        // follow entries rather than positions.
        return getItem(position).getId();
    }


    /**
     * The inflated layout's root must be a CommonTwoRow, or this cast throws a ClassCastException.
     */
    @Override
    protected void bindHolder(ViewHolder holder, int position, AdWidget item) {
        ((CommonTwoRow) holder.getView()).setTexts(item.getContent(), item.getDescribe());
    }
}
