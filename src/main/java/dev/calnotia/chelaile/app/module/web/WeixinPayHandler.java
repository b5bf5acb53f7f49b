/*
 * Serves the page's pay request. The fields nonceStr, prepayId, sign and timestamp are copied into
 * PayParams, with timestamp going into timeStamp. If any field is missing, or sendPay returns
 * false, the page gets fail with an empty object at once. Otherwise the request is kept in the
 * activity's pendingPayRequest and WxPayHelper starts the payment with the activity.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.module.wxpay.PayParams;
import dev.calnotia.chelaile.app.module.wxpay.WxPayHandler;
import dev.calnotia.chelaile.app.module.wxpay.WxPayHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 调用微信支付
 */
class WeixinPayHandler implements LocalCallRequest.RequestHandler {
  final WebActivity activity;

  WeixinPayHandler(WebActivity webActivity) {
    this.activity = webActivity;
  }

  @Override
  public void handle(LocalCallRequest request) {
    JSONObject requestData = request.getRequestData();

    PayParams payParams = new PayParams();
    WxPayHandler handler = new WxPayHandler(activity, activity.getIntent());
    try {
      payParams.nonceStr = requestData.getString("nonceStr");
      payParams.prepayId = requestData.getString("prepayId");
      payParams.sign = requestData.getString("sign");
      payParams.timeStamp = requestData.getString("timestamp");

      if (!handler.sendPay(payParams)) {
        activity.jsBridge.deliveryRemoteCallback(request, "fail",
                new JSONObject());
      } else {
        activity.pendingPayRequest = request;
        WxPayHelper.getInstance().pay(activity);
      }
    } catch (JSONException e) {
      activity.jsBridge.deliveryRemoteCallback(request,
              "fail", new JSONObject());
    }
  }

}
