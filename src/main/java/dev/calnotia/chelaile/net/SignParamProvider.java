/*
 * Builds the signed identity parameters attached to requests. A process-wide singleton reads the
 * device id once, and each getParams call pairs that id with the current time in milliseconds and
 * the md5 of the two strings joined.
 */
package dev.calnotia.chelaile.net;

import android.content.Context;

import dev.calnotia.androidkit.utils.Md5Utils;
import dev.calnotia.androidkit.utils.UdidUtils;

/**
 * 签名参数: the device id, a timestamp and their md5 sign, made fresh for every call.
 */
public final class SignParamProvider implements ParamsProvider {

    private static SignParamProvider instance;

    private final String udid;

    private SignParamProvider(Context context) {
        udid = UdidUtils.getUdid(context);
    }

    public static synchronized SignParamProvider getInstance(Context context) {
        if (instance == null) {
            // Only the application context reaches UdidUtils, and no context is stored afterwards.
            instance = new SignParamProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public Params getParams() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return new Params()
                .put("udid", udid)
                .put("timestamp", timestamp)
                .put("sign", Md5Utils.md5(udid + timestamp));
    }
}
