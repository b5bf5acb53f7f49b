/*
 * Implemented by PayResultManager and by the page that waits for a payment answer.
 */
package dev.calnotia.chelaile.app.module.wxpay;

/**
 * Reports WeChat's pay answer, its errCode. The value is passed on without any range check.
 */
public interface PayResultCallback {
    void onPayResult(int errCode);
}
