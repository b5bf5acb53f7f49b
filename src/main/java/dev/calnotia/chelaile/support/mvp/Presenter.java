/*
 * The lifecycle a presenter receives from its host. onCreate gets the host as a plain
 * PresenterView, while attachView gets the typed view V. retainInstance is passed along with both
 * detach and view destruction.
 */
package dev.calnotia.chelaile.support.mvp;

import android.os.Bundle;

/**
 * Presenter lifecycle as BasePresenterActivity and BasePresenterFragment forward it.
 */
public interface Presenter<V extends PresenterView> {

    void onCreate(PresenterView host, Bundle savedInstanceState);

    void attachView(V view);

    void detachView(boolean retainInstance);

    void onViewDestroyed(boolean retainInstance);

    void onStart();

    void onResume();

    void onVisibilityChanged(boolean visible);

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();
}
