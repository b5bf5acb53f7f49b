/*
 * Adapts ShareSheetItems into rows that each show an icon, a text and an optional coin badge for
 * the share sheet.
 */
package dev.calnotia.chelaile.app.module.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享 菜单适配器
 */
public class ShareSheetAdapter extends BaseAdapter {
    private List<ShareSheetItem> items = new ArrayList<>();
    private Context context;

    public ShareSheetAdapter(Context context, List<ShareSheetItem> items) {
        this.context = context;
        // Stores the caller's list itself rather than a copy.
        this.items = items;
    }

    public ShareSheetItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the item's own id, such as -1 for cancel, not its position.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.cll_apt_share_sheet_item, parent, false);
        ImageView prefixImg = ViewUtils.findViewFromView(view, R.id.cll_apt_prefix_img);
        TextView contentTv = ViewUtils.findViewFromView(view, R.id.cll_apt_content_tv);
        TextView contentCoinTv = ViewUtils.findViewFromView(view, R.id.cll_apt_share_coin);
        ShareSheetItem item = getItemAt(position);
        prefixImg.setImageResource(item.getIconRes());
        contentTv.setText(item.getText());
        int coin = item.getCoin();
        // Coin 0 hides the badge; coin 3 shows " +3 " with a padding space on each side.
        if (coin == 0) {
            contentCoinTv.setVisibility(View.GONE);
        } else {
            contentCoinTv.setVisibility(View.VISIBLE);
            contentCoinTv.setText(" +" + coin + " ");
        }
        return view;
    }
}
