/*
 * Events an AuthExecutor reports for one authorization: start, success with the filled response,
 * error, or cancellation.
 */
package dev.calnotia.chelaile.lib.login;

public interface AuthCallback {

    void onAuthStart();

    void onAuthSuccess(AuthResponse resp);

    void onAuthError(Throwable e);

    void onAuthCanceled();
}
