/*
 * Ties a presenter supplied by the subclass to the activity lifecycle. The presenter is built once
 * in onCreate, given the saved state, then attached to this activity as its view; each later
 * callback runs the activity's own super call first and then forwards to the presenter.
 */
package dev.calnotia.chelaile.app.core;

import android.os.Bundle;

import dev.calnotia.chelaile.support.mvp.Presenter;
import dev.calnotia.chelaile.support.mvp.PresenterView;

public abstract class BasePresenterActivity<P extends Presenter> extends BaseActivity implements PresenterView {
    /**
     * Null until onCreate assigns it.
     */
    public P presenter;

    protected abstract P providePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter comes from providePresenter(). A null return fails here rather than in a later
        // lifecycle callback.
        presenter = providePresenter();
        if (presenter == null) throw new NullPointerException(
                "Presenter is null! Do you return null in providePresenter()?");
        presenter.onCreate(this, savedInstanceState);
        presenter.attachView(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onStop() {

        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On destroy the view is detached and reported destroyed with false, meaning nothing is
        // retained, and only then is the presenter itself destroyed.
        presenter.detachView(false);
        presenter.onViewDestroyed(false);
        presenter.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }
}
