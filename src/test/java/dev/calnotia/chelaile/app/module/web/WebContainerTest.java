/*
 * Opens WebActivity either through a main-screen button or through WebRouter with a chosen URL and
 * mode, and checks what the activity derives from that. This covers the loaded URL and user agent;
 * the title bar, back icon, progress bar and share button as URL flags set them; and the title and
 * page kind the page reports through the CompatJava interface after onPageFinished. It also covers
 * the WebViewClient's choice of which links stay inside, the local-resource interception, and no
 * load at all without a network. The client and the interface are taken from the ShadowWebView and
 * called directly.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.app.module.setting.SettingScreens;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A main-screen button opens its page in WebActivity with the title bar the URL asks for; the
 * page's title, load progress, back, links and local resources. Then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Before
    public void setUp() {
        // Each test opens its own page, so only the server is shared setup.
        StandInServer.start();
    }

    @Test
    public void rtBusButtonOpensItsPageWithTitleBar() throws Exception {
        WebPage page = WebPage.fromMainButton(R.id.cs_rt_bus);
        WebActivity activity = page.activity;
        ShadowWebView web = shadowOf(page.webView());

        String url = web.getLastLoadedUrl();
        // The app adds a time query to the button's URL, so only the prefix is fixed.
        assertTrue(url, url.startsWith("http://transit.example/ch5/index.html?time="));
        assertTrue(page.webView().getSettings().getUserAgentString().startsWith("CustomizeBus/"));
        // With no URL flags, the title bar and progress bar are shown, the back button uses
        // home_back_ic, and the flipper starts on child 0.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_extend_web_toolbar_bg).getVisibility());
        assertEquals(R.drawable.home_back_ic, drawableId(page.activity, R.id.cll_web_back));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_extend_web_progress).getVisibility());
        assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.cll_flipper)).getDisplayedChild());

        // The page finishes: the app asks it for its title and bridge, the page answers.
        web.getWebViewClient().onPageFinished(page.webView(), url);
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:var input = document.getElementById('hidzy')"));
        JsCompatHandler compat = (JsCompatHandler) web.getJavascriptInterface("CompatJava");
        // false here; the share test passes true, and there the share button goes through
        // window.bridge.
        compat.checkOldPage(false, null);
        compat.setHtmlTitle("实时公交");
        WebPage.idle();
        assertEquals("实时公交", title(activity));
        // Without the wse flag, the share button stays hidden even after the title arrives.
        assertEquals(View.GONE, activity.findViewById(R.id.cll_web_share).getVisibility());
        // The progress bar runs to the end and closes.
        ProgressBar progress = activity.findViewById(R.id.cll_extend_web_progress);
        // waitFor polls while the lambda returns null, so it only stops once progress reaches 100.
        SettingScreens.waitFor(() -> progress.getProgress() >= 100 ? true : null);

        activity.findViewById(R.id.cll_web_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void urlFlagHidesTitleBarAndShowsShareButton() throws Exception {
        // wtb=1 hides the title bar, title and progress bar, and swaps the back icon for
        // login_cancel_ic; wse=1 gives the share button the white share icon.
        WebPage page = WebPage.open("http://transit.example/ch5/index.html?wtb=1&wse=1");
        WebActivity activity = page.activity;

        assertEquals(View.GONE, activity.findViewById(R.id.cll_extend_web_toolbar_bg).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cll_web_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cll_extend_web_progress).getVisibility());
        assertEquals(R.drawable.login_cancel_ic, drawableId(page.activity, R.id.cll_web_back));
        assertEquals(R.drawable.action_bar_white_share_ic, drawableId(page.activity, R.id.cll_web_share));

        shadowOf(page.webView()).getWebViewClient().onPageFinished(page.webView(), page.webView().getUrl());
        ((JsCompatHandler) shadowOf(page.webView()).getJavascriptInterface("CompatJava")).setHtmlTitle("活动");
        // The share button only becomes visible after the page has finished and reported its
        // title.
        WebPage.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_web_share).getVisibility());
    }

    @Test
    public void emptyShareFlagLeavesTheShareButtonHidden() throws Exception {
        // wse with an empty value counts as not set, so the button stays hidden.
        WebPage page = WebPage.open("http://transit.example/ch5/index.html?wse=");
        shadowOf(page.webView()).getWebViewClient().onPageFinished(page.webView(), page.webView().getUrl());
        ((JsCompatHandler) shadowOf(page.webView()).getJavascriptInterface("CompatJava")).setHtmlTitle("活动");
        WebPage.idle();
        assertEquals(View.GONE, page.activity.findViewById(R.id.cll_web_share).getVisibility());
    }

    @Test
    public void shareButtonOfABridgePageAsksThePageWhatToShare() throws Exception {
        WebPage page = WebPage.open("http://transit.example/ch5/index.html?wse=1");
        ShadowWebView web = shadowOf(page.webView());
        web.getWebViewClient().onPageFinished(page.webView(), page.webView().getUrl());
        JsCompatHandler compat = (JsCompatHandler) web.getJavascriptInterface("CompatJava");
        // true marks a bridge page, so the share button asks the page for content through
        // window.bridge.
        compat.checkOldPage(true, null);
        compat.setHtmlTitle("实时公交");
        WebPage.idle();

        // The click creates shareDialog and evaluates a __postShare call with null data, which
        // asks the page for its content.
        page.activity.findViewById(R.id.cll_web_share).performClick();
        WebPage.idle();

        assertTrue(page.activity.shareDialog != null);
        assertEquals("window.bridge && window.bridge.handleCall({\"handlerName\":\"__postShare\",\"data\":null})",
                web.getLastEvaluatedJavascript());
    }

    @Test
    public void pageOpenedByItsHostGetsCloseIconAndSendsOtherSitesOut() throws Exception {
        // Mode -1 gives the close icon ride_evaluate_off_ic instead of the back arrow.
        WebPage page = WebPage.open("http://transit.example/news/1.html", -1);
        assertEquals(R.drawable.ride_evaluate_off_ic, drawableId(page.activity, R.id.cll_web_back));

        WebViewClient client = shadowOf(page.webView()).getWebViewClient();
        // Links on the page's own host return false, so the WebView loads them; other hosts return
        // true and go out as ACTION_VIEW.
        assertFalse(client.shouldOverrideUrlLoading(page.webView(), "http://transit.example/news/2.html"));
        assertTrue(client.shouldOverrideUrlLoading(page.webView(), "http://other.example/"));
        Intent out = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://other.example/", out.getDataString());
        // A foreign host that only contains the site's name is another site too.
        assertTrue(client.shouldOverrideUrlLoading(page.webView(), "http://transit.example.other.example/"));
    }

    @Test
    public void localResourceUrlServesTheFile() throws Exception {
        WebPage page = WebPage.open("http://transit.example/ch5/index.html");
        // A file under external storage is served; a file under the app's files directory is
        // refused below.
        File file = File.createTempFile("photo", ".jpg", Environment.getExternalStorageDirectory());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("jpeg".getBytes(StandardCharsets.UTF_8));
        }
        WebViewClient client = shadowOf(page.webView()).getWebViewClient();

        // buildLocalResourceUrl turns a file path into the URL form the interceptor recognizes.
        WebResourceResponse local = client.shouldInterceptRequest(page.webView(),
                LocalResourceInterceptor.buildLocalResourceUrl(file.getAbsolutePath()));
        try (InputStream in = local.getData()) {
            assertEquals("jpeg", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The app's own files are not served to the page.
        File own = new File(page.activity.getFilesDir(), "account.json");
        try (FileOutputStream out = new FileOutputStream(own)) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        assertNull(client.shouldInterceptRequest(page.webView(),
                LocalResourceInterceptor.buildLocalResourceUrl(own.getAbsolutePath())));
        // Not cached in the app's assets: the WebView loads it itself.
        assertNull(client.shouldInterceptRequest(page.webView(), "http://transit.example/ch5/app.js"));
    }

    @Test
    public void withoutNetworkNoPageIsLoaded() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);

        WebPage page = WebPage.open("http://transit.example/ch5/index.html");

        // Offline, the WebView is hidden and never loads, and the activity stays open.
        assertEquals(View.GONE, page.webView().getVisibility());
        assertNull(shadowOf(page.webView()).getLastLoadedUrl());
        assertFalse(page.activity.isFinishing());
    }

    private static String title(WebActivity activity) {
        return ((TextView) activity.findViewById(R.id.cll_web_title)).getText().toString();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as recorded by its
     * shadow.
     */
    private static int drawableId(WebActivity activity, int viewId) {
        Drawable drawable = ((ImageView) activity.findViewById(viewId)).getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }
}
