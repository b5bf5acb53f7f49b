/*
 * Copies each title the WebView reports into the activity's title view and logs it, then lets
 * WebChromeClient run its default handling.
 */
package dev.calnotia.chelaile.app.module.web;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TitleChromeClient extends WebChromeClient {
    final WebActivity activity;

    TitleChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        activity.setTitleText(title);
        Log.i("标题 -- 1 ", title);
        super.onReceivedTitle(view, title);
    }
}
