/*
 * String key-value map of request parameters, with chaining setters and copies. Parcel support
 * works by Java serialization of the inner HashMap.
 */
package dev.calnotia.chelaile.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数
 */
public final class Params implements Parcelable {
    private HashMap<String, String> values = new HashMap<>();

    public Params() {

    }

    protected Params(Parcel in) {
        values = (HashMap<String, String>) in.readSerializable();
    }

    public Params(String name, String value) {
        values.put(name, value);
    }


    public Params(Map<String, String> values) {
        putAll(values);
    }

    public Params merge(Params params) {
        // Entries of params overwrite same-named ones here, while null leaves this unchanged; this
        // is returned either way.
        return null != params ? putAll(params.toMap()) : this;
    }


    /**
     * Stores value.toString(), so a null value throws NullPointerException, and a repeated name
     * replaces the earlier value.
     */
    public Params put(String name, Object value) {
        values.put(name, value.toString());
        return this;
    }

    public Params putAll(Map<String, String> params) {
        if (null != params) {
            values.putAll(params);
        }
        return this;
    }

    /**
     * Returns a fresh HashMap, so changes to it do not reach this Params.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.putAll(values);
        return map;
    }

    public String toQueryString() {
        return QueryUtils.buildQuery(values);
    }


    /**
     * Builds the copy from toMap, so later puts on either side are not shared.
     */
    public Params copy() {
        return new Params(toMap());
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor, which reads the map back with readSerializable.
        dest.writeSerializable(values);
    }

    public static final Creator<Params> CREATOR = new ParamsCreator();
}
