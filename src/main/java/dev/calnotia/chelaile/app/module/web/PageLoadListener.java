/*
 * Connects JsCompatHandler page events to the web activity. A received title becomes the
 * activity's title text and is logged, and the share-entrance flag shows or hides the share
 * button.
 */
package dev.calnotia.chelaile.app.module.web;

import android.util.Log;
import android.webkit.WebView;

class PageLoadListener extends JsCompatHandler {
    final WebActivity activity;

    PageLoadListener(WebActivity activity, WebView webView) {
        super(webView);
        this.activity = activity;
    }

    @Override
    protected void onTitleReceived(String title) {
        activity.setTitleText(title);
        Log.i("标题 -- 2 ", title);
    }

    @Override
    protected void onShareEntranceChanged(boolean hasShareEntrance) {
        if (hasShareEntrance) {
            activity.showShareButton();
        } else {
            activity.hideShareButton();
        }
    }
}
