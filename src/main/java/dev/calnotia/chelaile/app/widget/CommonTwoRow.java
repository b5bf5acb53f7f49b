/*
 * Vertical list row with a content line over a description line. The constructor sets orientation,
 * gravity and a minimum height, inflates a fixed two-TextView layout into itself, and seeds both
 * texts from the cll_content and cll_describe attributes. After that, the final setters replace
 * either text or both; TwoRowAdapter binds its rows through setTexts.
 */
package dev.calnotia.chelaile.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

public class CommonTwoRow extends LinearLayout {

    private TextView contentView;
    private TextView describeView;

    public CommonTwoRow(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public CommonTwoRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    @SuppressLint("NewApi")
    public CommonTwoRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    @SuppressLint("NewApi")
    public CommonTwoRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defRes) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The minimum height comes from the list_item_2 dimension, converted to pixels, so the row
        // keeps that height even when both texts are empty.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.list_item_2));
        // Inflating with this as root attaches the layout's children to the row itself, so they
        // stack in the vertical order set above.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.v4_comp_simple_two_row, this);
        contentView = root.findViewById(R.id.cll_comp_content);
        describeView = root.findViewById(R.id.cll_comp_describe);
        // Attributes come from the YGKJ styleable with defStyle as the default style attribute;
        // defRes is accepted but not passed on. A missing attribute yields null, which setText
        // shows as empty text.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YGKJ, defStyle, 0);
        contentView.setText(ta.getString(R.styleable.YGKJ_cll_content));
        describeView.setText(ta.getString(R.styleable.YGKJ_cll_describe));
        ta.recycle();
    }

    /**
     * Sets both lines in one call, which is how TwoRowAdapter binds a row.
     */
    public final void setTexts(String content, String describe) {
        contentView.setText(content);
        describeView.setText(describe);
    }

    public final void setContent(String content) {
        contentView.setText(content);
    }

    public final void setDescribe(String describe) {
        describeView.setText(describe);
    }

}
