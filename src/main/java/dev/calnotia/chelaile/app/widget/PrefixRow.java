/*
 * Concrete prefix row that supplies the v4_comp_prefix_row layout. Through initAttributes, it lays
 * out the icon and text horizontally, centered vertically, with padding taken from the list-item
 * dimensions.
 */
package dev.calnotia.chelaile.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import dev.calnotia.chelaile.core.R;

public class PrefixRow extends BasePrefixRow {


    public PrefixRow(Context context) {
        super(context);
    }

    public PrefixRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("NewApi")
    public PrefixRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("NewApi")
    public PrefixRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

    }

    @Override
    protected void initAttributes(Context context, AttributeSet attrs, int defStyle, int defRes) {

        // initAttributes runs inside the BasePrefixRow constructor, so only the context argument
        // and resources are used here, never fields of this class.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.list_item_1_margin_horizontal);
        int verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.list_item_1_margin_vertical);
        // The horizontal value pads left and right, and the vertical value pads top and bottom.
        // Because the View constructor has already applied XML attributes, this replaces any
        // padding set in the layout XML.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.v4_comp_prefix_row;
    }


}
