/*
 * Classifies the active connection from ConnectivityManager's NetworkInfo. Each query fetches the
 * active network anew through getActiveNetworkInfo. It then checks the connected state and the
 * type, and for mobile the radio subtype, which mobileType maps to a generation. Nothing is
 * cached, so two calls may see different networks.
 */
package dev.calnotia.androidkit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The active network as ConnectivityManager reports it.
 */
@SuppressWarnings("deprecation")
public final class NetworkUtils {

    /**
     * Generations and states of the active network; toString gives the short label, so MOBILE_4G
     * prints as "4g".
     */
    public enum NetworkType {
        NONE("none"), WIFI("wifi"), MOBILE_2G("2g"), MOBILE_3G("3g"), MOBILE_4G("4g"), MOBILE_5G("5g"),
        UNKNOWN("unknown");

        private final String label;

        NetworkType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    private NetworkUtils() {
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        // Null when the service is missing or no network is active; every caller here checks for
        // that.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Needs both a connection and the Wi-Fi type; a Wi-Fi network that is still connecting
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Takes a NetworkInfo the caller already holds and does not check that it is connected.
     */
    public static boolean isMobile2G(NetworkInfo info) {
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE
                && mobileType(info.getSubtype()) == NetworkType.MOBILE_2G;
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that is present but not connected counts as NONE.
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return mobileType(info.getSubtype());
        }
        // Types other than Wi-Fi and mobile, such as ethernet or VPN, are UNKNOWN.
        return NetworkType.UNKNOWN;
    }

    /**
     * The name of the active network: "WIFI", the mobile radio's name (such as "LTE"), or "" when
     * nothing is connected.
     */
    public static String getNetworkName(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        // A mobile network with an empty subtype name falls back to the type name, such as
        // "MOBILE".
        if (info.getType() == ConnectivityManager.TYPE_MOBILE && info.getSubtypeName() != null
                && info.getSubtypeName().length() > 0) {
            return info.getSubtypeName();
        }
        return info.getTypeName() == null ? "" : info.getTypeName();
    }

    private static NetworkType mobileType(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkType.MOBILE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NetworkType.MOBILE_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN, cellular service carried over Wi-Fi, is grouped with LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NetworkType.MOBILE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkType.MOBILE_5G;
            // Subtypes not listed, NETWORK_TYPE_UNKNOWN among them, map to UNKNOWN.
            default:
                return NetworkType.UNKNOWN;
        }
    }
}
