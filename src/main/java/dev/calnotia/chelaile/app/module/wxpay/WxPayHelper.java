/*
 * onPaySent stores the WxPayHandler that sent the request. pay then registers the waiting page
 * with PayResultManager and runs that handler's handleIntent once.
 */
package dev.calnotia.chelaile.app.module.wxpay;

import android.os.Handler;
import android.os.Looper;

/**
 * Follows a pay request from the moment WxPayHandler hands it to WeChat until WeChat's answer
 * reaches the page that asked.
 */
public class WxPayHelper {

    private static WxPayHelper instance;
    private WxPayHandler sender;

    public static synchronized WxPayHelper getInstance() {
        if (instance == null) {
            instance = new WxPayHelper();
        }
        return instance;
    }

    /**
     * This method locks the same object as pay, so a stored sender is either taken by the next pay
     * or replaced by a later send.
     */
    synchronized void onPaySent(WxPayHandler handler) {
        sender = handler;
    }

    /**
     * The page waits for the answer to the request just sent. WeChat answers once the app is back
     * in front, so the answer is taken on the main thread after the current work.
     */
    public synchronized void pay(PayResultCallback page) {
        PayResultManager.getInstance().setCallback(page);
        final WxPayHandler handler = sender;
        // The sender is cleared before posting, so a second pay call without a new onPaySent only
        // registers the page and does not run handleIntent again.
        sender = null;
        if (handler != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.handleIntent();
                }
            });
        }
    }
}
