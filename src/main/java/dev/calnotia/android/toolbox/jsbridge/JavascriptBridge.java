package dev.calnotia.android.toolbox.jsbridge;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Two-way bridge between a page and the app.
 * <p>
 * The page calls the app through the object this bridge adds to the page as {@link #JS_INTERFACE}:
 * <pre>
 * JsBridge.invoke('{"handlerName":"setNavTitle","callbackId":"7","data":{"title":"..."}}')
 * </pre>
 * The handler registered under handlerName gets a {@link LocalCallRequest}; its answer goes back to
 * the page's own bridge object, window.bridge, by script:
 * <pre>
 * window.bridge.handleCallback({"callbackId":"7","status":"success","data":{...}})
 * </pre>
 * and the app calls a handler of the page with
 * <pre>
 * window.bridge.handleCall({"handlerName":"__postShare","data":null})
 * </pre>
 * A call for a name that no handler has is answered with status "fail".
 */
@SuppressLint("AddJavascriptInterface")
public class JavascriptBridge {

    public static final String JS_INTERFACE = "JsBridge";

    private static final String TAG = "JavascriptBridge";

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, LocalCallRequest.RequestHandler> handlers = new ConcurrentHashMap<>();

    public JavascriptBridge(WebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, JS_INTERFACE);
    }

    public void registerLocalRequestHandler(String handlerName, LocalCallRequest.RequestHandler handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Entry of the page. Runs the handler on the calling thread (the WebView's JS bridge thread on a
     * device); handlers move UI work to the main thread themselves.
     */
    @JavascriptInterface
    public void invoke(String message) {
        LocalCallRequest request;
        try {
            JSONObject json = new JSONObject(message);
            request = new LocalCallRequest(json.optString("handlerName"),
                    json.isNull("callbackId") ? null : json.optString("callbackId"),
                    json.optJSONObject("data"));
        } catch (JSONException e) {
            Log.w(TAG, "not a bridge message: " + message, e);
            return;
        }
        LocalCallRequest.RequestHandler handler = handlers.get(request.getHandlerName());
        if (handler == null) {
            Log.w(TAG, "no handler for " + request.getHandlerName());
            deliveryRemoteCallback(request, "fail", null);
            return;
        }
        handler.handle(request);
    }

    /**
     * Answers a call of the page: status is "success", "fail" or "cancel"; data may be null.
     */
    public void deliveryRemoteCallback(LocalCallRequest request, String status, JSONObject data) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("callbackId", request.getCallbackId() != null ? request.getCallbackId() : JSONObject.NULL);
            answer.put("status", status);
            answer.put("data", data != null ? data : JSONObject.NULL);
        } catch (JSONException e) {
            Log.w(TAG, "answer not sent", e);
            return;
        }
        evaluate("window.bridge && window.bridge.handleCallback(" + answer + ")");
    }

    /**
     * Calls a handler of the page; its answer, if any, is not awaited.
     */
    public void invokeRemoteCall(RemoteCallRequest request) {
        JSONObject call = new JSONObject();
        try {
            call.put("handlerName", request.getHandlerName());
            call.put("data", request.getData() != null ? request.getData() : JSONObject.NULL);
        } catch (JSONException e) {
            Log.w(TAG, "call not sent", e);
            return;
        }
        evaluate("window.bridge && window.bridge.handleCall(" + call + ")");
    }

    /**
     * WebView methods belong to the main thread.
     */
    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript(script, null);
                }
            });
        }
    }
}
