/*
 * All lifecycle hooks are empty except the view handling. attachView replaces the weak reference,
 * detachView goes through onDetach, which clears it, and onViewDestroyed reports the presenter as
 * not visible. Because the reference is weak, getView can also return null after the view is
 * collected without a detach, so every caller has to check it.
 */
package dev.calnotia.chelaile.support.mvp;

import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Holds the attached view weakly; getView() is null once the view is detached.
 */
public abstract class BasePresenter<V extends PresenterView> implements Presenter<V> {

    private WeakReference<V> viewRef;

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    @Override
    public void onCreate(PresenterView host, Bundle savedInstanceState) {
    }

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Subclasses override onDetach rather than detachView, so their cleanup runs on every
        // detach.
        onDetach(retainInstance);
    }

    /**
     * Drops the view; subclasses stop their work here and call super last.
     */
    public void onDetach(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * The view is gone: the user has left it.
     */
    @Override
    public void onViewDestroyed(boolean retainInstance) {
        onVisibilityChanged(false);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroy() {
    }
}
