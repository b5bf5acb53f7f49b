/*
 * Registers the app with the WeChat API, using the configured app id, whenever a broadcast
 * arrives. The intent is never read, so the actions the receiver is registered for decide when
 * this runs.
 */
package com.yg84.chelaile.ZScustomize;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import dev.calnotia.chelaile.app.core.ThirdPartyKeys;

/**
 * 收到广播时将应用注册到微信
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(ThirdPartyKeys.wxAppId);
    }
}
