/*
 * Subclasses supply only parseBody. Volley calls parseNetworkResponse on a worker thread, then
 * calls deliverResponse or deliverError, and both of those end in the one ResponseListener.
 */
package dev.calnotia.chelaile.net;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * A call to the app's server. The body goes through ResponseUtils.extractJson and parseBody; status
 * "00" hands data to onSuccess, anything else, or a network error, to onError.
 */
public abstract class BaseRequest<T> extends Request<ApiResponse<T>> {

    /**
     * Shown for a call that got no usable answer.
     */
    static final String NETWORK_ERROR = "网络貌似不给力，请检查你的网络连接后重试";

    private final ResponseListener<T> listener;

    public BaseRequest(String url, ResponseListener<T> listener) {
        this(Method.GET, url, listener);
    }

    public BaseRequest(int method, String url, ResponseListener<T> listener) {
        // Volley's own error listener is null because deliverError is overridden and sends errors
        // to listener instead.
        super(method, url, null);
        this.listener = listener;
    }

    /**
     * Parses the extracted JSON into the response for this call.
     */
    protected abstract ApiResponse<T> parseBody(String body);

    @Override
    protected Response<ApiResponse<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, with UTF-8 when the header names
            // none.
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            if (RequestManager.debug) {
                Log.d("BaseRequest", getUrl() + "\n" + body);
            }
            ApiResponse<T> result = parseBody(ResponseUtils.extractJson(body));
            // A null parse becomes a ParseError, which Volley routes to deliverError, so the
            // listener sees the network message.
            if (result == null) {
                return Response.error(new ParseError(response));
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ApiResponse<T> response) {
        // A null listener is allowed, and the answer is then dropped.
        if (listener == null) {
            return;
        }
        if (ResponseUtils.isSuccessCode(response.status)) {
            listener.onSuccess(response.data);
        } else {
            // On a server failure, the server's errmsg and status go into the exception.
            listener.onError(new ApiException(response.errmsg, response.status));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (RequestManager.debug) {
            Log.d("BaseRequest", getUrl() + " failed: " + error);
        }
        if (listener != null) {
            listener.onError(new ApiException(NETWORK_ERROR, null));
        }
    }
}
