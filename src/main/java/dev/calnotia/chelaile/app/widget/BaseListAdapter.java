/*
 * Generic BaseAdapter over a List whose getView inflates one fixed layout per row, recycles rows
 * through a ViewHolder kept in the view tag, and leaves filling each row to subclasses through
 * bindHolder. The list passed to the constructor is stored as is, not copied, so the adapter reads
 * the caller's list directly.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, B extends ViewHolder> extends BaseAdapter {

    private Context context;
    private int layoutId;
    protected List<T> items = new ArrayList<T>();

    public BaseListAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so they change when items are inserted or removed before a
        // row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        B holder = obtainHolder(position, convertView, parent, layoutId);
        bindHolder(holder, position, getItem(position));
        return holder.getView();
    }

    protected B obtainHolder(int position, View convertView, ViewGroup parent, int layoutId) {
        // A fresh row is inflated with attachToRoot false, because the ListView adds it itself,
        // and its holder is stored in the tag. A recycled row reuses the holder already in its tag
        // and only gets its position updated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            convertView.setTag(createHolder(convertView));
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.setPosition(position);
        // The cast is unchecked. A subclass whose B is narrower than ViewHolder must override
        // createHolder to return a B, or binding fails with a ClassCastException.
        return (B) holder;
    }

    protected ViewHolder createHolder(View convertView) {
        return new ViewHolder(context, convertView);
    }


    protected abstract void bindHolder(B holder, int position, T item);

}
