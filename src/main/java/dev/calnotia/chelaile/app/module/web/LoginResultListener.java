/*
 * Notified of the outcome of a login that a web page started.
 */
package dev.calnotia.chelaile.app.module.web;

public interface LoginResultListener {

    void onSuccess();

    void onFailure();
}
