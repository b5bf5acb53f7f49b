/*
 * Collects app and device identifiers once, at construction, and hands them out as request Params
 * under short keys. Each getParams call builds a new Params from these cached fields, so the
 * values reflect the moment create ran.
 */
package dev.calnotia.chelaile.kpi;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import dev.calnotia.androidkit.utils.ChannelUtils;
import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.androidkit.utils.UdidUtils;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;

public final class AppInfoParams implements ParamsProvider {
    private String versionName;
    private int versionCode;
    private String osName;
    private String osVersion;
    private String udid;
    private String imei; //设备IMEI
    private String firstSrc;
    private String lastSrc;

    private AppInfoParams(Context context) {
        super();
        final PackageManager manager = context.getPackageManager();
        String tVersion = "unknown";
        // Fallbacks if the package lookup fails: versionName "unknown" and versionCode -1.
        int tCode = -1;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            tVersion = info.versionName;
            tCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.versionName = tVersion;
        this.versionCode = tCode;
        this.osName = "android";
        this.osVersion = Build.VERSION.RELEASE;
        this.udid = UdidUtils.getUdid(context);
        imei = DeviceUtils.getDeviceId(context);
        // An empty or null device ID is sent as "unknown" rather than left blank.
        if (TextUtils.isEmpty(imei)) {
            imei = "unknown";
        }

        // first_src and last_src come from two separate ChannelUtils lookups.
        this.firstSrc = ChannelUtils.getFirstSource(context);
        this.lastSrc = ChannelUtils.getUmengChannel(context);
    }

    public static AppInfoParams create(Context ctx) {
        // Passes the application context, so the lookups never run against an Activity context.
        return new AppInfoParams(ctx.getApplicationContext());
    }

    @Override
    public Params getParams() {
        Params params = new Params();
        params.put("s", osName);
        params.put("sv", osVersion);
        params.put("v", versionName);
        params.put("vc", versionCode);
        params.put("udid", udid);
        params.put("first_src", firstSrc);
        params.put("last_src", lastSrc);
        params.put("imei", imei);
        return params;
    }
}
