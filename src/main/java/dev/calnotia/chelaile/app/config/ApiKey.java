/*
 * Gson model for a reply carrying one string under "key". getKey returns null when the JSON lacks
 * that key.
 */
package dev.calnotia.chelaile.app.config;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

/**
 * API数据解析
 *
 */
public class ApiKey extends ResponseData {

    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

}
