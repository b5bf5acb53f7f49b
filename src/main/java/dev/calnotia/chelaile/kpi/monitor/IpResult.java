/*
 * Gson fills ip from the JSON "ip" field, and IpCallback puts it into monitor URLs.
 */
package dev.calnotia.chelaile.kpi.monitor;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

class IpResult extends ResponseData {
    @SerializedName("ip")
    private String ip;

    public String getIp() {
        return ip;
    }
}
