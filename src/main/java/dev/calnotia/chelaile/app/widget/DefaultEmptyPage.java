/*
 * Empty-state page that gives BaseStatePage its layout and exposes a click listener on the action
 * button. Its init hook does nothing.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dev.calnotia.chelaile.core.R;

public final class DefaultEmptyPage extends BaseStatePage {

    public DefaultEmptyPage(Context context) {
        super(context);
        init();
    }

    public DefaultEmptyPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.v4_comp_default_empty_page;
    }

    /**
     * The listener is set on the action button, not on the whole page, so taps elsewhere are not
     * handled.
     */
    public void setOnEmptyListener(View.OnClickListener l) {
        action.setOnClickListener(l);
    }

}
