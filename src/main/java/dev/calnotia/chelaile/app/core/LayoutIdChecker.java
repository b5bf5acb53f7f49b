/*
 * Rejects a layout id equal to View.NO_ID by throwing a RuntimeException; any other id passes.
 */
package dev.calnotia.chelaile.app.core;

import android.view.View;

class LayoutIdChecker  {
    public static final void checkLayoutId(int layoutId) {
        if (layoutId == View.NO_ID) {
            throw new RuntimeException("LessFragment: No such a layout id");
        }
    }
}
