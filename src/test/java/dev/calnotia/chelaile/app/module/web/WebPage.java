/*
 * Gives the tests a WebActivity built through Robolectric from the intent the app itself starts,
 * and plays the page's side of the JS bridge. send builds the JSON message with an increasing
 * callback id, invokes the bridge interface and runs the main looper. answer parses only the last
 * script the bridge evaluated, so a later evaluation hides an earlier answer. call combines the
 * two, and awaitAnswer polls answer for answers that arrive later.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


import dev.calnotia.android.toolbox.jsbridge.JavascriptBridge;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.core.R;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A WebActivity opened the way the app opens it, and the page's side of the bridge: Robolectric's
 * WebView runs no script, so calls go in through the bridge's JS interface as a page script sends
 * them, and answers are read from the script the bridge evaluates in the page.
 */
final class WebPage {

    /**
     * An answer script is this prefix, then the JSON answer, then a closing ")": for example, the
     * prefix followed by {"callbackId":"cb1",...} and ")".
     */
    private static final String ANSWER_PREFIX = "window.bridge && window.bridge.handleCallback(";

    /**
     * Kept so that tests can drive the lifecycle, as PayBridgeTest does with pause, stop and
     * destroy.
     */
    final ActivityController<WebActivity> controller;
    final WebActivity activity;
    /**
     * Counts the calls of this page only, giving ids cb1, cb2 and so on, each unique within one
     * WebPage.
     */
    private int lastId;

    private WebPage(Intent intent) {
        // setup takes the activity through its start-up lifecycle, so the views and the WebView
        // exist once the constructor returns.
        controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        activity = controller.get();
    }

    /**
     * Taps a button of the main screen and opens the page it starts.
     */
    static WebPage fromMainButton(int buttonId) {
        // A fresh MainActivity per page, so earlier started intents cannot be picked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return new WebPage(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens url inside the app as MainNavigator does (mode 0).
     */
    static WebPage open(String url) {
        return open(url, 0);
    }

    static WebPage open(String url, int mode) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page is whatever activity WebRouter started next from this fresh main screen.
        new WebRouter(url, mode).open(main);
        return new WebPage(shadowOf(main).getNextStartedActivity());
    }

    WebView webView() {
        return activity.findViewById(R.id.cll_extend_webview);
    }

    /**
     * Sends {"handlerName", "callbackId", "data"} as a page script would; returns the callback id.
     */
    String send(String handlerName, String data) throws JSONException {
        String id = "cb" + (++lastId);
        JSONObject message = new JSONObject()
                .put("handlerName", handlerName)
                .put("callbackId", id)
                .put("data", data == null ? JSONObject.NULL : new JSONObject(data));
        bridge().invoke(message.toString());
        // Running the looper lets handlers posted to the main thread answer before send returns.
        idle();
        return id;
    }

    /**
     * Sends a call and returns the answer the page got for it, or null if none came yet.
     */
    JSONObject call(String handlerName, String data) throws JSONException {
        return answer(send(handlerName, data));
    }

    JavascriptBridge bridge() {
        // The bridge is found under the name it registered as a JavaScript interface.
        return (JavascriptBridge) shadowOf(webView()).getJavascriptInterface(JavascriptBridge.JS_INTERFACE);
    }

    /**
     * The last answer the page got, if it is the one for callbackId: {callbackId, status, data}.
     */
    JSONObject answer(String callbackId) throws JSONException {
        String script = shadowOf(webView()).getLastEvaluatedJavascript();
        // No script at all, or a last script that is not an answer, both mean no answer.
        if (script == null || !script.startsWith(ANSWER_PREFIX)) {
            return null;
        }
        JSONObject answer = new JSONObject(script.substring(ANSWER_PREFIX.length(), script.length() - 1));
        // The answer counts only for the matching callback id; once another answer has been
        // evaluated, the earlier one cannot be read.
        return callbackId.equals(answer.optString("callbackId")) ? answer : null;
    }

    JSONObject awaitAnswer(final String callbackId) throws InterruptedException {
        return waitFor(() -> {
            try {
                return answer(callbackId);
            } catch (JSONException e) {
                // Rethrown as AssertionError, so a malformed answer fails the test instead of
                // looking as if no answer had come yet.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The answer is a failure with that message.
     */
    static void assertFail(String message, JSONObject answer) throws JSONException {
        assertEquals("fail", answer.getString("status"));
        // A failure carries its message in data.message.
        assertEquals(message, answer.getJSONObject("data").getString("message"));
    }

    static void idle() {
        // Runs every task queued on the main looper up to now.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
