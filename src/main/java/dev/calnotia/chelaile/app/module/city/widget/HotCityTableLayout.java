/*
 * Table that lays out cities in rows of three hot-city cells. setCities clears all rows and
 * rebuilds them, padding a short last row with empty placeholders so that every row has three
 * equal columns. It hands each cell the same click listener.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.chelaile.app.config.CityInfo;

import java.util.List;

/**
 * 热门城市集合
 */
public final class HotCityTableLayout extends TableLayout {

    private Context context;

    public HotCityTableLayout(Context context) {
        super(context);
        init(context);
    }

    public HotCityTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // 20 dp converted to pixels for this device.
        setPadding(0, 0, 0, DeviceUtils.dpToPx(context, 20));
    }

    /**
     * A null or empty list leaves the table empty.
     */
    public void setCities(List<CityInfo> cities, View.OnClickListener onClickListener) {
        removeAllViews();
        if (cities != null && !cities.isEmpty()) {
            // Float division makes the ceiling work: 7 cities give ceil(2.33) = 3 rows.
            int rows = (int) Math.ceil(cities.size() / 3f);
            for (int i = 0; i < rows; i++) {
                TableRow tableRow = new TableRow(context);
                for (int j = 0; j < 3; j++) {
                    int position = i * 3 + j;
                    // True once position reaches cities.size(); with 7 cities, positions 7 and 8
                    // in the last row become placeholders.
                    if (position > cities.size() - 1) {
                        RelativeLayout relativeLayout = new RelativeLayout(context);
                        // Width 0 with weight 1 gives placeholders and cells the same share of the
                        // row.
                        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                        tableRow.addView(relativeLayout, layoutParams);
                    } else {
                        HotCityItemView hotCity = new HotCityItemView(context);
                        hotCity.setCity(cities.get(position));
                        hotCity.setOnClickHotCityListener(onClickListener);
                        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                        tableRow.addView(hotCity, layoutParams);
                    }
                }
                TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addView(tableRow, layoutParams);
            }
        }
    }
}
