package dev.calnotia.chelaile.lib.login;

/**
 * D and E are the caller's success and error payload types. bind and login take an already
 * authorized AuthResponse.
 */
public interface LoginProvider {
    <D, E> void authAndBind(LoginRequest loginReq, LoginListener<D, E> loginListener);

    <D, E> void authAndLogin(LoginRequest loginReq, AuthResultCallback<D, E> cb);

    <D, E> void unbind(LoginRequest loginReq, AuthResultListener<D, E> listener);

    <D, E> void bind(AuthResponse authResp, LoginListener<D, E> listener);

    <D, E> void login(AuthResponse authResp, AuthResultCallback<D, E> cb);
}
