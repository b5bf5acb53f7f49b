/*
 * Callback the caller passes to auth-and-login, reporting start, error, cancel or success with
 * typed payloads.
 */
package dev.calnotia.chelaile.lib.login;

public interface AuthResultCallback<D, E> {

    void onStart();

    void onError(E data);

    void onCancel();

    void onSuccess(D data);
}
