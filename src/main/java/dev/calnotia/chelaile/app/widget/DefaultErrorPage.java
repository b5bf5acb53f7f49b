/*
 * Error-state page built on BaseStatePage with its own layout. Callers attach a click handler to
 * its action button, and init adds nothing.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dev.calnotia.chelaile.core.R;

public final class DefaultErrorPage extends BaseStatePage {


    public DefaultErrorPage(Context context) {
        super(context);
        init();
    }

    public DefaultErrorPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.v4_comp_default_error_page;
    }

    /**
     * A View holds one click listener, so this replaces any listener already on the action button.
     */
    public void setOnErrorListener(View.OnClickListener l) {
        action.setOnClickListener(l);
    }
}
