/*
 * Listener the caller passes to auth-and-bind; every event carries the platform taken from the
 * login request.
 */
package dev.calnotia.chelaile.lib.login;

public interface LoginListener<D, E> {

    void onStart(LoginPlatform authType);

    void onError(LoginPlatform authType, E data);

    void onCancel(LoginPlatform authType);

    void onSuccess(LoginPlatform authType, D data);
}
