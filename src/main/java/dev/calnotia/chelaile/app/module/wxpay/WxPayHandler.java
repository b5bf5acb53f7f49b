/*
 * Sends a WeChat pay request and receives its answer. The constructor creates the API and
 * registers it with the app id. sendPay checks the installed client's API level and that all four
 * PayParams fields are non-empty, then builds a PayReq with the app and partner ids, sends it and
 * tells WxPayHelper. Later, handleIntent parses the intent given at construction, and onResp
 * passes the response code on to PayResultManager.
 */
package dev.calnotia.chelaile.app.module.wxpay;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import dev.calnotia.chelaile.app.core.ThirdPartyKeys;

public class WxPayHandler implements IWXAPIEventHandler {
    private IWXAPI api = null;
    private Context context = null;
    private Intent intent;

    public WxPayHandler(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        api = WXAPIFactory.createWXAPI(context, ThirdPartyKeys.wxAppId);
        api.registerApp(ThirdPartyKeys.wxAppId);
    }


    public boolean sendPay(PayParams payParams) {
        // A client that reports a level below this constant gets an upgrade toast, and no request
        // is sent.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 0x22000001;
        if (!isPaySupported) {
            Toast.makeText(context, "该版本微信不支持支付,请升级最新版本", Toast.LENGTH_SHORT).show();
            return false;
        }


        // An empty field returns false without a toast, unlike the check above, and a null field
        // would throw instead.
        if (payParams.nonceStr.length() <= 0 || payParams.prepayId.length() <=0
                || payParams.sign.length() <= 0 || payParams.timeStamp.length() <= 0) {
            return false;
        }

        PayReq req = new PayReq();
        req.appId = ThirdPartyKeys.wxAppId;
        req.partnerId = ThirdPartyKeys.wxPartnerId;
        req.prepayId = payParams.prepayId;
        req.nonceStr = payParams.nonceStr;
        req.timeStamp = payParams.timeStamp;
        // A fixed package string, not taken from PayParams.
        req.packageValue = "Sign=WXPay";
        req.sign = payParams.sign;

        api.sendReq(req);
        // WxPayHelper is told only after the request has been handed to the API, so the two false
        // returns never reach it.
        WxPayHelper.getInstance().onPaySent(this);
        return true;
    }

    /**
     * WeChat's answer comes back in the intent this handler was built with and goes to onResp.
     */
    public boolean handleIntent() {
        return api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Toast.makeText(context, "onreq", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResp(BaseResp resp) {
        Toast.makeText(context, "onresp", Toast.LENGTH_SHORT).show();
        // Only the response's error code is forwarded.
        PayResultManager.getInstance().onPayResult(resp.errCode);
    }
}
