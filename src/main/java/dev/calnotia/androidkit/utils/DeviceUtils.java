/*
 * Reads device facts from Android system services and Java network interfaces: display density and
 * size, ids, the MAC and IPv4 addresses, and the SDK level. Each method stands alone and keeps no
 * state. Several return null or "" when a service or value is missing.
 */
package dev.calnotia.androidkit.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds a positive result to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The IMEI, or null when the phone state permission is missing or the device has no phone.
     */
    @SuppressWarnings("deprecation")
    public static String getDeviceId(Context context) {
        try {
            // Without the phone state permission TelephonyManager may throw SecurityException;
            // that case and a missing service both give null.
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? null : manager.getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The Wi-Fi MAC address, or null when Wi-Fi can't report one.
     */
    @SuppressWarnings("deprecation")
    public static String getMacAddress(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return null;
        }
        WifiInfo info = manager.getConnectionInfo();
        return info == null ? null : info.getMacAddress();
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, or "" when there is
     * none.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the machine has no interfaces, so the loop
            // checks for it.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped, and the first match in enumeration order wins.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure while listing interfaces falls through to the empty-string result.
            e.printStackTrace();
        }
        return "";
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }

    public static String getSdkVersion() {
        // SDK_INT as a decimal string, for example "29".
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
