/*
 * Callback pair for one request's outcome: subclasses must implement onSuccess, while onError
 * defaults to doing nothing.
 */
package dev.calnotia.chelaile.net;

/**
 * Result of a BaseRequest, delivered on the main thread. Errors are ignored unless onError is
 * overridden.
 */
public abstract class ResponseListener<T> {

    public abstract void onSuccess(T response);

    public void onError(ApiException e) {
    }
}
