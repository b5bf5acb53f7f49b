/*
 * Fills device values into tracking URL templates and sends them with KpiAgent.track. requestType
 * 1 templates use query pairs such as m2=..., filled by fillParams. requestType 2 templates use
 * macros such as 0c__X__, filled by fillMacros. Both decode the URL first. Off Wi-Fi, the local IP
 * goes into ns or f and the URL is sent at once; on Wi-Fi, submit fetches the IP and IpCallback
 * fills it and sends.
 */
package dev.calnotia.chelaile.kpi.monitor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import dev.calnotia.androidkit.utils.Md5Utils;
import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.kpi.KpiAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class KpiUrlFiller {

    /**
     * Read by every device lookup and by the Wi-Fi check, so it must be set before dispatch or
     * dispatchAlt.
     */
    public static Context context;

    private static String defaultFlag() {
        return "0";
    }

    /**
     * Any requestType other than 1 or 2 is ignored and nothing is sent.
     */
    public static void dispatch(String url, int requestType) {
        if (requestType == 1) {
            sendWithNs(url);
        } else if (requestType == 2) {
            sendWithMacros(url);
        }
    }

    private static String getLocalIpForNs() {
        return dev.calnotia.androidkit.utils.DeviceUtils.getLocalIpAddress();
    }

    static void trackUrl(String url) {
        // KpiAgent.track drops the URL silently while its queue is null.
        KpiAgent.track(url);
    }

    /**
     * Same mapping as dispatch, through the parallel sendWithNsAlt and sendWithMacrosAlt paths.
     */
    public static void dispatchAlt(String url, int requestType) {
        if (requestType == 1) {
            sendWithNsAlt(url);
        } else if (requestType == 2) {
            sendWithMacrosAlt(url);
        }
    }

    private static String getImeiMd5() {
        // MD5 of the device ID, or "" when that ID is empty.
        return !TextUtils.isEmpty(dev.calnotia.androidkit.utils.DeviceUtils.getDeviceId(context)) ? Md5Utils.md5(dev.calnotia.androidkit.utils.DeviceUtils.getDeviceId(context)) : "";
    }

    static String replaceParam(String url, String paraName, String value) {
        if (!TextUtils.isEmpty(url)) {
            return url.replaceAll("(" + paraName + "=[^&]*)", paraName + "=" + value);
        } else {
            return url;
        }
    }

    private static void sendWithNs(String url) {
        url = fillParams(url);
        // Off Wi-Fi the local address is used right away. On Wi-Fi the send waits for the IP fetch
        // and happens only in IpCallback.onSuccess.
        if (!NetworkUtils.isWifiConnected(context)) { //使用2/3/4g
            url = replaceParam(url, "ns", getLocalIpForNs());
            trackUrl(url);
        } else { // wifi
            submit(url, 1);
        }
    }

    private static void submit(String url, int type) {
        IpCallback callback = new IpCallback(type, url);
        // Fetched with empty extra params; only the ns or f slot is left for the callback to fill.
        IpApiFactory.getInstance().fetch(new Params(), callback);
    }

    private static String getAndroidIdMd5() {
        return !TextUtils.isEmpty(dev.calnotia.androidkit.utils.DeviceUtils.getAndroidId(context)) ? Md5Utils.md5(dev.calnotia.androidkit.utils.DeviceUtils.getAndroidId(context)) : "";
    }

    static String replaceSuffixParam(String url, String paraName, String value) {
        if (!TextUtils.isEmpty(url)) {
            return url.replaceAll("(" + paraName + "__[a-zA-Z0-9]*__)", paraName + value);
        } else {
            return url;
        }
    }

    /**
     * Same steps as sendWithNs.
     */
    private static void sendWithNsAlt(String url) {
        url = fillParams(url);
        if (!NetworkUtils.isWifiConnected(context)) {
            url = replaceParam(url, "ns", getLocalIpForNs());
            trackUrl(url);
        } else { // wifi
            submit(url, 1);
        }
    }

    private static String urlDecode(String url) {
        String encode = "";
        try {
            // Decoded with the platform default charset. An encoding failure returns "", and a
            // malformed % escape throws IllegalArgumentException from here.
            encode = URLDecoder.decode(url, Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return encode;
    }

    private static String getDefaultDelay() {
        // Constant value for the 0a macro.
        return "0";
    }

    private static String getEncodedAppName() {
        String appName = dev.calnotia.androidkit.utils.ChannelUtils.getAppName(context);
        String encode = "";
        try {
            // Encoded because the URL was decoded before filling, so the inserted name must
            // already be in URL form.
            encode = URLEncoder.encode(appName, Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return encode;
    }

    private static String getAndroidId() {
        // Raw, unhashed Android ID, used for m1.
        return dev.calnotia.androidkit.utils.DeviceUtils.getAndroidId(context);
    }

    private static void sendWithMacrosAlt(String url) {
        // Same steps as sendWithMacros.
        url = fillMacros(url);
        if (!NetworkUtils.isWifiConnected(context)) { //使用2/3/4g
            url = replaceSuffixParam(url, "f", getLocalIpForF());
            trackUrl(url);
        } else { // wifi
            submit(url, 2);
        }
    }

    private static String getRawMacMd5() {
        // Hashes the MAC as returned, colons included, or gives "" when it is empty.
        return !TextUtils.isEmpty(dev.calnotia.androidkit.utils.DeviceUtils.getMacAddress(context)) ? Md5Utils.md5(dev.calnotia.androidkit.utils.DeviceUtils.getMacAddress(context)) : "";
    }

    private static void sendWithMacros(String url) {
        url = fillMacros(url);
        if (!NetworkUtils.isWifiConnected(context)) { //使用2/3/4g
            url = replaceSuffixParam(url, "f", getLocalIpForF());
            trackUrl(url);
        } else { // wifi
            submit(url, 2);
        }
    }

    private static String getMacMd5() {
        String mac = dev.calnotia.androidkit.utils.DeviceUtils.getMacAddress(context);
        // Colons are removed before hashing. A missing MAC still yields a hash of the empty
        // string, unlike getRawMacMd5, which returns "".
        return Md5Utils.md5(!TextUtils.isEmpty(mac) ? mac.replace(":", "") : "");
    }

    private static String getRawImei() {
        return !TextUtils.isEmpty(dev.calnotia.androidkit.utils.DeviceUtils.getDeviceId(context)) ? dev.calnotia.androidkit.utils.DeviceUtils.getDeviceId(context) : "";
    }

    private static String getMacHashed() {
        String mac = dev.calnotia.androidkit.utils.DeviceUtils.getMacAddress(context);
        // Same value as getMacMd5: the MD5 of the colon-stripped MAC.
        return Md5Utils.md5(!TextUtils.isEmpty(mac) ? mac.replace(":", "") : "");
    }

    private static String getLocalIpForF() {
        return dev.calnotia.androidkit.utils.DeviceUtils.getLocalIpAddress();
    }

    private static String getModelEncoded() {
        // The model is URL-encoded for the r macro, e.g. "A B 1" becomes "A+B+1".
        String model = Build.MODEL;
        String encode = "";
        try {
            encode = URLEncoder.encode(model, Charset.defaultCharset().name());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        return encode;
    }

    private static String fillParams(String url) {
        // The URL is decoded once before filling. Filled values that need encoding, such as nn
        // here and r in fillMacros, are encoded one by one.
        url = urlDecode(url);
        // mo is always "0". Each pattern ends in =, so filling m1 leaves m1a untouched and m6
        // leaves m6a untouched.
        url = replaceParam(url, "mo", defaultFlag());
        url = replaceParam(url, "m2", getImeiMd5());
        url = replaceParam(url, "m1a", getAndroidIdMd5());
        url = replaceParam(url, "m1", getAndroidId());
        url = replaceParam(url, "m6", getRawMacMd5());
        url = replaceParam(url, "m6a", getMacMd5());
        url = replaceParam(url, "nn", getEncodedAppName());
        return url;
    }

    private static String fillMacros(String url) {
        url = urlDecode(url);
        // Macro values here are raw or hashed, except r, which getModelEncoded has already
        // encoded.
        url = replaceSuffixParam(url, "0a", getDefaultDelay());
        url = replaceSuffixParam(url, "0c", getRawImei());
        url = replaceSuffixParam(url, "n", getMacHashed());
        url = replaceSuffixParam(url, "r", getModelEncoded());
        return url;
    }

}
