/*
 * Wires the activity's WebView events into its helpers. A finished page is passed to the page
 * helper and the toolbar style listener, and it stops the loading tracker. Resource loads go first
 * to the activity's interceptor, and URL loads are routed through WebRouter.
 */
package dev.calnotia.chelaile.app.module.web;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientImpl extends WebViewClient {
    final WebActivity activity;

    WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.pageHelper.loadPage(url);
        activity.toolbarStyleListener.applyUrlStyle(url);

        activity.loadingTracker.stop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = activity.resourceInterceptor.interceptRequest(activity, request);
        // A null from the interceptor falls through to WebViewClient's default, which lets the
        // WebView fetch the resource itself.
        return response != null ? response : super.shouldInterceptRequest(view, request);
    }

    /**
     * This String overload serves older platform versions; the WebResourceRequest overload above
     * is used from Lollipop on.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse response = activity.resourceInterceptor.interceptUrl(activity, url);
        return response != null ? response : super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebRouter router = new WebRouter(url, activity.launchRequest.getMode());
        // When isNative is true, returning false lets the WebView load the URL itself; otherwise
        // router.open handles it, and returning true keeps the WebView from loading it.
        if (router.isNative()) {
            return false;
        } else {
            router.open(activity);
            return true;
        }
    }
}
