package dev.calnotia.android.toolbox.jsbridge;

import org.json.JSONObject;

/**
 * A call from the page to a handler of the app: the handler's JS name, the id under which the page
 * waits for the answer, and the request data (an empty object when the page sent none).
 */
public class LocalCallRequest {

    /**
     * Does the work of one JS name; answers the page with JavascriptBridge.deliveryRemoteCallback.
     */
    public interface RequestHandler {
        void handle(LocalCallRequest request);
    }

    private final String handlerName;
    private final String callbackId;
    private final JSONObject requestData;

    LocalCallRequest(String handlerName, String callbackId, JSONObject requestData) {
        this.handlerName = handlerName;
        this.callbackId = callbackId;
        this.requestData = requestData != null ? requestData : new JSONObject();
    }

    String getHandlerName() {
        return handlerName;
    }

    String getCallbackId() {
        return callbackId;
    }

    public JSONObject getRequestData() {
        return requestData;
    }

    public String getRequestString() {
        return requestData.toString();
    }
}
