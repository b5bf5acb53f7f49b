/*
 * Listener that LoginProvider.unbind takes; each result is tagged with its platform.
 */
package dev.calnotia.chelaile.lib.login;

public interface AuthResultListener<D, E> {

    void onError(LoginPlatform authType, E data);

    void onSuccess(LoginPlatform authType, D data);
}
