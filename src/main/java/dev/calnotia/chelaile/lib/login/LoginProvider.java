package dev.calnotia.chelaile.lib.login;

/**
 * D and E are the caller's success and error payload types. The refresh methods take an already
 * authorized AuthResponse.
 */
public interface LoginProvider {
    <D, E> void loginWithListener(LoginRequest loginReq, LoginListener<D, E> loginListener);

    <D, E> void loginWithCallback(LoginRequest loginReq, AuthResultCallback<D, E> cb);

    <D, E> void loginWithResult(LoginRequest loginReq, AuthResultListener<D, E> listener);

    <D, E> void refreshWithListener(AuthResponse authResp, LoginListener<D, E> listener);

    <D, E> void refreshWithCallback(AuthResponse authResp, AuthResultCallback<D, E> cb);
}
