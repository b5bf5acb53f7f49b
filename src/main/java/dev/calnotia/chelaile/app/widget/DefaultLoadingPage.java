/*
 * Loading-state page that, unlike the empty and error pages, extends RelativeLayout directly. It
 * paints the window background, inflates a fixed loading layout into itself, and keeps its
 * description text and bottom decoration for the two setters. It exposes no icon or action button.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

public final class DefaultLoadingPage extends RelativeLayout {

    private ImageView bottomDecoration;
    private TextView describeView;

    public DefaultLoadingPage(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DefaultLoadingPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setBackgroundResource(R.color.windowBackground);
        // The layout's children attach to this page because it is passed as the root.
        View root = LayoutInflater.from(context).inflate(R.layout.v4_comp_default_loading_page, this);
        // The description is the view with id cll_loading_text_1, not the cll_comp_describe id
        // that BaseStatePage layouts use.
        describeView = root.findViewById(R.id.cll_loading_text_1);
        bottomDecoration = root.findViewById(R.id.cll_comp_bottom_decoration);
    }

    public void setBottomDecorationVisibility(int visibility) {
        bottomDecoration.setVisibility(visibility);
    }

    public void setDescribe(String describe) {
        describeView.setText(describe);
    }

}
