/*
 * Feeds a sticky-header list for picking a city: an optional row for the current city, a row for
 * the located city, a single row holding the whole hot-city table, then one row per normal city.
 * getCount, getItem, getItemViewType and getHeaderId all work out each row's kind from its
 * position. When no current city is set, every index shifts down by one. getView and getHeaderView
 * then dispatch on that kind to one bind method or section title. The setters only store values,
 * so the list shows a change only after the adapter's observers are notified.
 */
package dev.calnotia.chelaile.app.module.city.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.module.city.LocateType;
import dev.calnotia.chelaile.app.module.city.widget.HotCityTableLayout;
import dev.calnotia.chelaile.app.module.city.widget.WaitEllipsisView;
import dev.calnotia.chelaile.core.R;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The sticky-header list groups rows that return the same getHeaderId value under one header,
 * whose view comes from getHeaderView.
 */
public class CityChooseAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private Context context;
    /**
     * Starts as TYPE_LOCATING, so the locate row shows its waiting state until setLocatedCity
     * supplies a result.
     */
    private LocateType locateType = LocateType.TYPE_LOCATING;
    /**
     * When non-null, adds the current-city row at position 0 and is the city that
     * bindNormalCityView marks with a check icon.
     */
    private CityInfo currentCity;
    private CityInfo locatedCity;

    private List<CityInfo> hotCities = new ArrayList<>();
    private List<CityInfo> normalCities = new ArrayList<>();

    private View.OnClickListener hotCityClickListener;
    private View.OnClickListener relocateClickListener;

    /**
     * Resolved once by initColors in the constructor and applied to the locate row's city name
     * according to the locate state.
     */
    private int primaryTextColor;
    private int secondaryTextColor;

    /**
     * Both listeners are kept for the adapter's whole life: the first goes to the hot-city table
     * on every bind, the second to the locate icon only when locating failed.
     */
    public CityChooseAdapter(Context context, View.OnClickListener hotCityClickListener, View.OnClickListener relocateClickListener) {
        this.context = context;
        this.hotCityClickListener = hotCityClickListener;
        this.relocateClickListener = relocateClickListener;

        initColors();
    }

    public LocateType getLocateType() {
        return locateType;
    }

    public void setCurrentCity(CityInfo city) {
        currentCity = city;

    }

    /**
     * City and state are set together because TYPE_LOCATE_SUPPORT and TYPE_LOCATE_NOT_SUPPORT read
     * the city's name when the row binds, so those states need a non-null city.
     */
    public void setLocatedCity(CityInfo city, LocateType locateType) {
        locatedCity = city;
        this.locateType = locateType;
    }

    /**
     * Keeps the caller's list itself, not a copy, and it must be non-null, since getCount, getItem
     * and getHeaderId read it directly.
     */
    public void setNormalCities(List<CityInfo> cities) {
        normalCities = cities;
    }

    public void setHotCities(List<CityInfo> cities) {
        hotCities = cities;
    }

    public boolean hasCurrentCity() {
        return currentCity != null;
    }

    @Override
    public int getViewTypeCount() {
        // Four kinds: 0 current city, 1 located city, 2 hot-city table, 3 normal city; the list
        // only recycles a view into a row of the same kind.
        return 4;
    }

    @Override
    public int getCount() {
        // The fixed rows (located and hot, plus current when set) come before the normal cities,
        // so a current city and 5 normal cities give 3 + 5 = 8 rows.
        return hasCurrentCity() ? 3 + normalCities.size() : 2 + normalCities.size();
    }

    @Override
    public Object getItem(int position) {
        Object obj;
        if (hasCurrentCity()) {
            switch (position) {
                case 0:
                    obj = currentCity;
                    break;
                case 1:
                    obj = locatedCity;
                    break;
                case 2:
                    // The hot-city row stands for the whole list, so its item is the List itself
                    // rather than one CityInfo.
                    obj = hotCities;
                    break;
                default:
                    // With a current city, position 4 maps to normalCities.get(1); without one,
                    // the same position maps to get(2), because only two fixed rows come first.
                    obj = normalCities.get(position - 3);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    obj = locatedCity;
                    break;
                case 1:
                    obj = hotCities;
                    break;
                default:
                    obj = normalCities.get(position - 2);
                    break;
            }
        }
        return obj;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the current-city row appears or
        // disappears.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Each kind keeps the same type number whichever rows are present; only the mapping from
        // position to type moves by one.
        if (hasCurrentCity()) {
            switch (position) {
                case 0:
                    type = 0;
                    break;
                case 1:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                default:
                    type = 3;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                default:
                    type = 3;
                    break;
            }
        }

        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // Dispatch goes by type rather than position, so convertView comes from a row of the same
        // kind and its holder has the fields that the bind method fills.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                view = bindCurrentCityView(convertView, parent);
                break;
            case 1:
                view = bindLocateCityView(convertView, parent);
                break;
            case 2:
                view = bindHotCityView(convertView, parent);
                break;
            default:
                view = bindNormalCityView(position, convertView, parent);
                break;
        }

        return view;
    }

    // The header id is the first character of the section title, or of the city's pinyin for normal cities.
    @Override
    public long getHeaderId(int position) {
        long id;
        if (hasCurrentCity()) {
            switch (position) {
                case 0:
                    // A section title's first character, widened from char to long, is that
                    // section's id, so each fixed row gets a header of its own.
                    id = context.getResources().getString(R.string.cll_city_choose_current_city).charAt(0);
                    break;
                case 1:
                    id = context.getResources().getString(R.string.cll_city_choose_location_city).charAt(0);
                    break;
                case 2:
                    id = context.getResources().getString(R.string.cll_city_choose_hot_city).charAt(0);
                    break;
                default:
                    CityInfo normalCity = normalCities.get(position - 3);
                    // substring(0, 1).charAt(0) is the pinyin's first character, so an empty
                    // pinyin throws; for example "beijing" gives 'b', id 98, shared with every
                    // other city whose pinyin starts with b.
                    id = normalCity.getPinyin().substring(0, 1).charAt(0);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    id = context.getResources().getString(R.string.cll_city_choose_location_city).charAt(0);
                    break;
                case 1:
                    id = context.getResources().getString(R.string.cll_city_choose_hot_city).charAt(0);
                    break;
                default:
                    CityInfo normalCity = normalCities.get(position - 2);
                    id = normalCity.getPinyin().substring(0, 1).charAt(0);
                    break;
            }
        }
        return id;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        StickyHeaderHolder holder;
        // Header views are recycled like rows: the holder is made once with the inflated view and
        // found again later through the view's tag.
        if (convertView == null) {
            holder = new StickyHeaderHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.v4_comp_sticky_header, parent, false);
            holder.titleView = convertView.findViewById(R.id.cll_sticky_title);
            convertView.setTag(holder);
        } else {
            holder = (StickyHeaderHolder) convertView.getTag();
        }

        // The title is chosen by the row's view type, so it matches the section that getHeaderId
        // picks for the same position.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(context.getResources().getString(R.string.cll_city_choose_current_city));
                break;
            case 1:
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(context.getResources().getString(R.string.cll_city_choose_location_city));
                break;
            case 2:
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(context.getResources().getString(R.string.cll_city_choose_hot_city));
                break;
            case 3:
                // The list shows a letter header above the first city of each initial letter only;
                // the pinned header shows the letter of any city at the top.
                int index = position - (hasCurrentCity() ? 3 : 2);
                // Uses the same offset as getItem: 3 fixed rows when a current city is set,
                // otherwise 2.
                String name = normalCities.get(index).getPinyin().substring(0, 1);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.titleView.setText(name);
                break;
            default:
                break;
        }

        return convertView;
    }

    /**
     * Only reached for type 0, which exists only while currentCity is non-null, so the name read
     * below always has a city.
     */
    private View bindCurrentCityView(View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.cll_apt_city_change_current_city, parent, false);
            holder.currentCityName = view.findViewById(R.id.cll_current_city_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        holder.currentCityName.setText(currentCity.getCityName());
        return view;
    }

    private View bindNormalCityView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.cll_apt_city_change_normal_city, parent, false);
            holder.normalCityName = view.findViewById(R.id.cll_city_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        CityInfo cityInfo = (CityInfo) getItem(position);
        holder.normalCityName.setText(cityInfo.getCityName());

        // Puts a check at the end of the row whose city matches the current city; the else branch
        // clears it because a recycled view may still carry the mark from another city.
        if (cityInfo.isSameCity(currentCity)) {
            holder.normalCityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected, 0);
        } else {
            holder.normalCityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        return view;
    }

    /**
     * Draws the located-city row from locateType. Locating shows a grey hint with waiting dots,
     * and a failure shows a message and a relocate icon. A found city shows its name in the
     * primary color when supported, or in the secondary color with a hint when not.
     */
    private View bindLocateCityView(View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.cll_apt_city_change_locate_city, parent, false);
            holder.locateCityName = view.findViewById(R.id.cll_location_city);
            holder.locateNotSupportHint = view.findViewById(R.id.cll_location_city_not_support);
            holder.locateIcon = view.findViewById(R.id.cll_location_icon);
            holder.locateWaitDots = view.findViewById(R.id.cll_location_city_wait_dot);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        // A recycled view may carry the state it had before, so each branch sets the visibility of
        // the views it shows or hides, and the icon starts with no listener.
        holder.locateIcon.setOnClickListener(null);
        // Must come after setOnClickListener, because on Android setting a click listener, even a
        // null one, makes the view clickable.
        holder.locateIcon.setClickable(false);
        switch (locateType) {
            case TYPE_LOCATING:
                holder.locateCityName.setVisibility(View.VISIBLE);
                holder.locateCityName.setText(context.getResources().getString(R.string.cll_city_choose_locating));
                holder.locateCityName.setTextColor(secondaryTextColor);

                // INVISIBLE keeps the hint's space in the layout while it is hidden, unlike GONE,
                // which the fail state uses for the name.
                holder.locateNotSupportHint.setVisibility(View.INVISIBLE);
                holder.locateIcon.setImageResource(R.drawable.ic_locate_grey);

                holder.locateWaitDots.setVisibility(View.VISIBLE);
                break;
            case TYPE_LOCATE_FAIL:
                holder.locateCityName.setVisibility(View.GONE);
                holder.locateNotSupportHint.setVisibility(View.VISIBLE);
                holder.locateNotSupportHint.setText(context.getResources().getString(R.string.cll_city_choose_locate_fail));
                holder.locateWaitDots.setVisibility(View.GONE);

                holder.locateIcon.setImageResource(R.drawable.ic_relocate);
                // Only this state makes the icon respond, sending taps to the relocate listener
                // given to the constructor.
                holder.locateIcon.setOnClickListener(relocateClickListener);
                break;
            case TYPE_LOCATE_SUPPORT:
                holder.locateCityName.setVisibility(View.VISIBLE);
                holder.locateCityName.setText(locatedCity.getCityName());
                holder.locateCityName.setTextColor(primaryTextColor);

                holder.locateNotSupportHint.setVisibility(View.INVISIBLE);
                holder.locateIcon.setImageResource(R.drawable.travel_myplaceb_ic);
                holder.locateWaitDots.setVisibility(View.GONE);
                break;
            case TYPE_LOCATE_NOT_SUPPORT:
                holder.locateCityName.setVisibility(View.VISIBLE);
                holder.locateCityName.setText(locatedCity.getCityName());
                holder.locateNotSupportHint.setVisibility(View.VISIBLE);

                holder.locateCityName.setTextColor(secondaryTextColor);
                holder.locateNotSupportHint.setText(context.getResources().getString(R.string.cll_city_choose_locate_not_support));
                holder.locateIcon.setImageResource(R.drawable.ic_locate_grey);
                holder.locateWaitDots.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        return view;
    }

    private View bindHotCityView(View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.cll_apt_city_change_hot_city, parent, false);
            holder.hotCityTable = view.findViewById(R.id.cll_hot_city);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        // The whole hot-city list and its listener go to the table on every bind, so a replaced
        // list appears on the next redraw.
        holder.hotCityTable.setCities(hotCities, hotCityClickListener);

        return view;
    }

    private void initColors() {
        // Read once from the context's resources and never refreshed afterwards.
        primaryTextColor = context.getResources().getColor(R.color.core_textColorPrimary);
        secondaryTextColor = context.getResources().getColor(R.color.core_textColorSecondary);
    }
}
