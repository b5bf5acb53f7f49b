/*
 * Grid cell that shows a city's picture and name. setCity stores the city, picks the drawable
 * through CityImageHelper and loads it with Glide, then sets the name. Clicks go through a
 * forwarder fixed at init, so the listener given to setOnClickHotCityListener can be set or
 * replaced at any time.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.module.city.util.CityImageHelper;
import dev.calnotia.chelaile.core.R;

/**
 * 热门城市子控件
 */
public final class HotCityItemView extends RelativeLayout {

    private ImageView cityImage;
    private TextView cityName;
    private CityInfo city;

    public HotCityItemView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.cll_cell_hot_city, this);

        cityImage = ViewUtils.findViewFromView(view, R.id.cll_cell_hot_city_image);
        cityName = ViewUtils.findViewFromView(view, R.id.cll_cell_hot_city_city_name);

        setOnClickListener(new HotCityItemClickForwarder(this));
    }

    private void setCityImage(int imageId) {
        // thumbnail(0.4f) first shows a copy at 40 percent of the target size while the full image
        // loads.
        Glide.with(getContext()).load(Integer.valueOf(imageId)).thumbnail(0.4f).into(cityImage);
    }

    private void setCityName(String cityName) {
        this.cityName.setText(cityName);
    }

    public CityInfo getCity() {
        return city;
    }

    /**
     * city and its id must be non-null; getCity returns this same object afterward.
     */
    public void setCity(CityInfo city) {
        this.city = city;
        setCityImage(CityImageHelper.getCityImage(city.getCityId()));
        setCityName(city.getCityName());
    }

    View.OnClickListener clickListener;

    public void setOnClickHotCityListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
