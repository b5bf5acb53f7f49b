/*
 * Assembles a URL from a base, query parameters and an optional fragment. The constructor splits
 * off the fragment and leaves the base ending in ? or &. The with* methods collect parameters in a
 * map, and toString emits base, query and fragment in that order.
 */
package dev.calnotia.chelaile.net;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 构造URL
 */
public class UrlBuilder {
    private String baseUrl;
    private Map<String, String> params = new HashMap<>();
    private String fragment;
    private String defaultValue;


    public UrlBuilder(String url) {
        this(url, "");
    }

    public UrlBuilder(String url, String defaultValue) {

        if (url.contains("#")) {
            String[] parts = url.split("#", -1);
            baseUrl = parts[0].contains("?") ? parts[0] + "&" : parts[0] + "?";
            this.fragment = "#" + parts[1];
            this.defaultValue = defaultValue;
        } else {
            baseUrl = url.contains("?") ? url + "&" : url + "?";
            this.fragment = "";
            this.defaultValue = defaultValue;
        }

    }

    /**
     * 时间戳
     *
     * @param timestamp 时间戳
     */
    public UrlBuilder withTimestamp(long timestamp) {
        return withParam("timestamp", String.valueOf(timestamp));
    }

    public UrlBuilder withParams(Params basicParams) {
        if (null != basicParams) {
            params.putAll(basicParams.toMap());
        }
        return this;
    }

    /**
     * 城市编码
     *
     * @param cityId 城市
     */
    public UrlBuilder withCityId(String cityId) {
        return withParam("cityId", cityId);
    }

    public UrlBuilder withParam(String key, String value) {

        // Empty or null values are replaced by defaultValue, which is "" unless given, and a
        // repeated key keeps the last value.
        if (TextUtils.isEmpty(value)) {
            params.put(key, defaultValue);
        } else {
            params.put(key, value);
        }

        return this;
    }


    /**
     * 平台版本
     *
     * @param platformVersion 版本
     */
    public UrlBuilder withPlatformVersion(String platformVersion) {
        return withParam("platform_v", platformVersion);
    }

    @Override
    public String toString() {
        return baseUrl + QueryUtils.buildQuery(params) + fragment;
    }
}
