/*
 * Inflates the layout named by getLayoutRes without attaching it, since the fragment manager adds
 * the returned view to its container, and forwards titles to a hosting BaseActivity.
 */
package dev.calnotia.chelaile.app.core;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the app's fragments: the view comes from getLayoutRes(), the title goes to the host.
 */
public abstract class BaseFragment extends Fragment {

    @LayoutRes
    protected abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    public void setToolbarTitle(String title) {
        // Does nothing when the fragment is detached, as getActivity is then null, or when the
        // host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setToolbarTitle(title);
        }
    }
}
