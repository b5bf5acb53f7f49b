/*
 * A lazily created singleton that holds at most one waiting callback. setCallback replaces any
 * earlier one. onPayResult forwards the code to the callback, or does nothing when it is null.
 */
package dev.calnotia.chelaile.app.module.wxpay;

/**
 * Carries WeChat's pay answer (its errCode: 0 paid, -1 failed, -2 cancelled) to the page waiting
 * for it. The page sets itself through WxPayHelper.pay and clears itself when it closes; an answer
 * that arrives with no page waiting is dropped.
 */
public class PayResultManager implements PayResultCallback {

    private static PayResultManager instance;
    private PayResultCallback callback;

    /**
     * This method is synchronized, so two first calls at once still make just one instance.
     */
    public static synchronized PayResultManager getInstance() {
        if (instance == null) {
            instance = new PayResultManager();
        }
        return instance;
    }

    public void setCallback(PayResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPayResult(int errCode) {
        if (callback != null) {
            callback.onPayResult(errCode);
        }
    }
}
