/*
 * The four WeChat pay request fields, each empty by default so that sendPay rejects any field left
 * unset.
 */
package dev.calnotia.chelaile.app.module.wxpay;

public class PayParams {
    public String prepayId = "";

    public String nonceStr = "";

    public String timeStamp = "";

    public String sign = "";
}
