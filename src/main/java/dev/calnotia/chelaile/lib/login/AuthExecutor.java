/*
 * Starts a platform authorization for a request and reports the outcome through the given
 * callback.
 */
package dev.calnotia.chelaile.lib.login;

public interface AuthExecutor {

    void authorize(LoginRequest request, AuthCallback callback);

}
