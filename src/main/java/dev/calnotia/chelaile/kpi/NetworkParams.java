/*
 * Snapshots the network type and the Wi-Fi switch state when created, then serves them as Params.
 * "nw" holds the type's string form and "wifi_open" is "1" or "0".
 */
package dev.calnotia.chelaile.kpi;

import android.content.Context;

import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;

public final class NetworkParams implements ParamsProvider {
    private String networkType;
    private String wifiState;

    private NetworkParams(Context ctx) {
        super();
        // Read once, so later network changes are not reflected in getParams.
        networkType = NetworkUtils.getNetworkType(ctx).toString();
        wifiState = WifiStatus.getWifiState(ctx);
    }

    public static NetworkParams create(Context ctx) {
        return new NetworkParams(ctx.getApplicationContext());
    }

    @Override
    public Params getParams() {
        Params params = new Params();
        //wifi开关
        params.put("wifi_open", wifiState);
        params.put("nw", networkType);
        return params;
    }

}
