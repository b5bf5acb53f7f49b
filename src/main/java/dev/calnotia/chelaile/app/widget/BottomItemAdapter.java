/*
 * Adapter for a bottom sheet's rows. Each position maps to a BottomSheetItem whose icon and text
 * fill a row inflated from a fixed layout, and whose own id serves as the row id. getItem and
 * getEntity return the same object; getEntity returns it with its own type.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.support.widget.sheet.BottomSheetItem;

import java.util.List;

public class BottomItemAdapter extends BaseAdapter {

    private Context context;
    private List<BottomSheetItem> items;

    public BottomItemAdapter(Context context, List<BottomSheetItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Reads the list passed to the constructor directly. A position outside it throws
     * IndexOutOfBoundsException.
     */
    public BottomSheetItem getEntity(int position) {
        return items.get(position);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntity(position);
    }

    /**
     * The item's own id (-1 for cancel): BottomSheetDialog hands it to its ItemSelectCallback.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, and convertView is not used, so no row view is
        // reused between positions.
        View root = LayoutInflater.from(context).inflate(R.layout.cll_cm_apt_bottom_base_item, parent, false);
        ImageView prefixImg = ViewUtils.findViewFromView(root, R.id.cll_cm_apt_prefix_img);
        TextView contentTv = ViewUtils.findViewFromView(root, R.id.cll_cm_apt_content_tv);

        BottomSheetItem bottomSheetItem = getEntity(position);
        // Both values are read fresh from the item at this position, so an item changed in the
        // list shows after the adapter is notified.
        prefixImg.setImageResource(bottomSheetItem.getIconRes());
        contentTv.setText(bottomSheetItem.getText());

        return root;
    }




}
