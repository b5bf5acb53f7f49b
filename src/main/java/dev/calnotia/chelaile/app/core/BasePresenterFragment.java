/*
 * Ties a subclass-supplied presenter to the fragment lifecycle, keyed to the fragment's view
 * rather than to fragment creation. The presenter object is built on the first onViewCreated and
 * kept for the fragment's life, while onCreate and attachView run again each time a view is
 * created. Tearing down the view detaches it and reports whether the instance is retained; the
 * presenter is destroyed only when the fragment itself is.
 */
package dev.calnotia.chelaile.app.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dev.calnotia.chelaile.support.mvp.Presenter;
import dev.calnotia.chelaile.support.mvp.PresenterView;

public abstract class BasePresenterFragment<P extends Presenter> extends BaseFragment implements PresenterView {

    public P presenter;

    protected abstract P providePresenter();


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first view creation builds the presenter; a recreated view reuses the same
        // instance.
        if (presenter == null) {
            presenter = providePresenter();
            if (presenter == null)
                throw new NullPointerException(
                        "Presenter is null! Do you return null in providePresenter()?");
        }

        presenter.onCreate(this, savedInstanceState);
        presenter.attachView(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {

        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView(getRetainInstance());
        presenter.onViewDestroyed(getRetainInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }
}
