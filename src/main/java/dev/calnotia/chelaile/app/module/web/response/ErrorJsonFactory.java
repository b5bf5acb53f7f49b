/*
 * Each overload builds on the one with fewer arguments. So create(code, message) yields both keys,
 * errorResult is create(message) under another name, and cancelResult is create with a fixed
 * message.
 */
package dev.calnotia.chelaile.app.module.web.response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data of a "fail" or "cancel" answer to the page: {"code": ..., "message": ...}, each key
 * only when given.
 */
public final class ErrorJsonFactory {

    private ErrorJsonFactory() {
    }

    public static JSONObject create() throws JSONException {
        return new JSONObject();
    }

    public static JSONObject create(String message) throws JSONException {
        // org.json's put with a null value removes the key, so a null message leaves the object
        // empty.
        return create().put("message", message);
    }

    public static JSONObject create(String code, String message) throws JSONException {
        return create(message).put("code", code);
    }

    public static JSONObject errorResult(String message) throws JSONException {
        return create(message);
    }

    public static JSONObject cancelResult() throws JSONException {
        return create("已取消");
    }
}
