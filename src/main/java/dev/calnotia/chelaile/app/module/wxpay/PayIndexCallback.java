package dev.calnotia.chelaile.app.module.wxpay;

/**
 * Reports a new position. The value is passed on without any range check.
 */
public interface PayIndexCallback {
    void onIndexChanged(int position);
}
