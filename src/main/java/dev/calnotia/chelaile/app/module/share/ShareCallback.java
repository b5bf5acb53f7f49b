/*
 * Receives the final outcome of a share; onResult gets the value the dialog's convertMedia
 * produces for the platform used.
 */
package dev.calnotia.chelaile.app.module.share;

public interface ShareCallback<V> {

    void onError();

    void onResult(V v);

    void onCancel();
}
