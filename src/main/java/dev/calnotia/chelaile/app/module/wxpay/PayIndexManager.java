package dev.calnotia.chelaile.app.module.wxpay;

/**
 * Carries WeChat's pay answer (its errCode: 0 paid, -1 failed, -2 cancelled) to the page waiting
 * for it. The page sets itself through WxPayHelper.pay and clears itself when it closes; an answer
 * that arrives with no page waiting is dropped.
 */
public class PayIndexManager implements PayIndexCallback {

    private static PayIndexManager instance;
    private PayIndexCallback callback;

    public static synchronized PayIndexManager getInstance() {
        if (instance == null) {
            instance = new PayIndexManager();
        }
        return instance;
    }

    public void setCallback(PayIndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onIndexChanged(int errCode) {
        if (callback != null) {
            callback.onIndexChanged(errCode);
        }
    }
}
