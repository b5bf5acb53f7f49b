// Stand-in for the old WeChat SDK's WXAPIFactory. Payment can't be made here: a sent pay request is
// recorded and answered unpaid (errCode -2, user cancel) unless a test called setNextPayResult.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    /** The API level an installed WeChat reports: the first level that supports pay. */
    static final int PAY_SUPPORTED_SDK_INT = 0x22000001;
    static final int ERR_USER_CANCEL = -2;

    private static int nextPayResult = ERR_USER_CANCEL;
    private static PayReq lastPayReq;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context, appId);
    }

    /**
     * Test hook: the errCode the next answered pay request gets (0 paid); it falls back to -2 after
     * one use.
     */
    public static synchronized void setNextPayResult(int errCode) {
        nextPayResult = errCode;
    }

    /**
     * Test hook: the last pay request sent by any IWXAPI, or null.
     */
    public static synchronized PayReq getLastPayReq() {
        return lastPayReq;
    }

    private static synchronized int takePayResult() {
        int result = nextPayResult;
        nextPayResult = ERR_USER_CANCEL;
        return result;
    }

    private static synchronized void recordPayReq(PayReq req) {
        lastPayReq = req;
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;
        private PayReq pending;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                return context.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public int getWXAppSupportAPI() {
            // A fixed level stands for any installed WeChat. The real call reports the level of
            // the WeChat version actually installed.
            return isWXAppInstalled() ? PAY_SUPPORTED_SDK_INT : 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // Any request other than a pay request is refused here. The real API also sends
            // sharing and sign-in requests to WeChat.
            if (!(req instanceof PayReq) || !isWXAppInstalled()) {
                return false;
            }
            pending = (PayReq) req;
            recordPayReq(pending);
            return true;
        }

        /**
         * Delivers the answer to the pay request this API sent; false when none is waiting.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            // The intent is never read: the pending pay request is answered whatever the intent
            // holds. The real API reads WeChat's answer from the intent's extras.
            if (pending == null || handler == null) {
                return false;
            }
            pending = null;
            handler.onResp(new BaseResp(takePayResult()));
            return true;
        }
    }
}
