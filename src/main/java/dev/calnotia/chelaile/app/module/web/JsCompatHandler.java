/*
 * Lets a loaded page report back to native code. After an own-site URL loads, it injects a script.
 * The script calls the "CompatJava" interface with three things: whether the page has
 * window.bridge, the value of the hidzy input, and the document title. The bridge flag and share
 * URL stored from that call decide what the share button does. The title goes to the main thread
 * and reaches subclasses through onTitleReceived. parseShareFlags combines query-string flags with
 * the stored share URL and passes the result to onShareEntranceChanged.
 */
package dev.calnotia.chelaile.app.module.web;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Map;

/**
 * 找到旧页面判断，以及分享按钮显示的地方
 */
abstract class JsCompatHandler {

    /**
     * A page with no hidzy element reports null as the share URL, so hasShareUrl is false for it.
     */
    private final String checkScript = "var input = document.getElementById('hidzy');CompatJava.checkOldPage(!!window.bridge, input ? input.value : null);CompatJava.setHtmlTitle(document.title)";
    private boolean hasOldPage = false;

    String pageUrl;
    private String shareUrl;
    WebView webView;

    @SuppressLint("AddJavascriptInterface")
    public JsCompatHandler(WebView webView) {
        this.webView = webView;
        // The name registered here must match the "CompatJava" calls inside checkScript, or the
        // injected script fails.
        webView.addJavascriptInterface(this, "CompatJava");
    }

    protected abstract void onTitleReceived(String title);

    protected abstract void onShareEntranceChanged(boolean enable);

    final void parseShareFlags(final String link) {
        WebRouter router = new WebRouter(link);
        Map<String, String> extras = router.getQueryParams();
        // The value stays 0 when neither key is present or when the value is not an integer.
        // "showShareEntrance" is checked before "wse". For example, ?wse=1 gives 1 and enables
        // sharing, while ?wse=abc gives 0.
        int showShareEntrance = 0;
        try {
            if (extras.containsKey("showShareEntrance")) {
                showShareEntrance = Integer.valueOf(extras.get("showShareEntrance"));
            } else if (extras.containsKey("wse")) {
                showShareEntrance = Integer.valueOf(extras.get("wse"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // hasShareUrl reads state set by checkOldPage, so the result depends on whether the
        // injected script has already reported.
        boolean shareEnabled = showShareEntrance == 1 || hasShareUrl();
        onShareEntranceChanged(shareEnabled);
    }

    public boolean isShareEnabled() {
        return hasOldPage;
    }

    public void loadPage(String url) {
        if (WebRouter.isOwnSiteUrl(url)) {
            pageUrl = url;
            // The flags are reset before the script runs so a previous page's values never carry
            // over. They stay reset until checkOldPage is called.
            hasOldPage = false;
            shareUrl = "";
            webView.loadUrl("javascript:" + checkScript);
        }
    }

    public boolean hasShareUrl() {
        return !hasOldPage && !TextUtils.isEmpty(shareUrl);
    }

    public String getShareUrl() {
        return shareUrl;
    }

    @JavascriptInterface
    public void checkOldPage(boolean hasOldPage, String shareUrl) {
        this.hasOldPage = hasOldPage;
        this.shareUrl = shareUrl;
    }

    @JavascriptInterface
    public void setHtmlTitle(final String htmlTitle) {
        // JavascriptInterface calls arrive on a background thread, so the title is posted to the
        // main looper before any UI work.
        new Handler(Looper.getMainLooper()).post(new PageLoadTask(this, htmlTitle));
    }
}
