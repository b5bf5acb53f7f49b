package dev.calnotia.android.toolbox.jsbridge;

import org.json.JSONObject;

/**
 * A call from the app to a handler of the page: its JS name and data (may be null).
 */
public class RemoteCallRequest {

    private final String handlerName;
    private final JSONObject data;

    public RemoteCallRequest(String handlerName, JSONObject data) {
        this.handlerName = handlerName;
        this.data = data;
    }

    String getHandlerName() {
        return handlerName;
    }

    JSONObject getData() {
        return data;
    }
}
