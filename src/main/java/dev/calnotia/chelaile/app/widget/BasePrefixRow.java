/*
 * Abstract row base that inflates a subclass-supplied layout, finds a prefix ImageView and a
 * content TextView in it, and fills them from the cll_prefix and cll_content attributes.
 * Subclasses choose the layout through getLayoutId and may adjust the row in initAttributes; both
 * are called from the constructor. Afterward, callers change the icon and text through the final
 * setters.
 */
package dev.calnotia.chelaile.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

public abstract class BasePrefixRow extends LinearLayout {

    private ImageView prefix;
    private TextView content;


    public BasePrefixRow(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public BasePrefixRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    @SuppressLint("NewApi")
    public BasePrefixRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle, 0);
    }

    @SuppressLint("NewApi")
    public BasePrefixRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle, int defRes) {
        // The layout is inflated straight into this view, so its children become children of the
        // row. getLayoutId runs during the superclass constructor, before any subclass field is
        // set, so an override must return a constant.
        View root = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        // initAttributes runs after inflation but before the child lookups, and still within the
        // constructor, so an override can use its arguments and resources but not its own class's
        // fields.
        initAttributes(context, attrs, defStyle, defRes);

        prefix = root.findViewById(R.id.cll_comp_prefix);
        content = root.findViewById(R.id.cll_comp_content);

        // The attributes are read with defStyle as the default style attribute and no default
        // style resource. defRes therefore reaches initAttributes but not this lookup.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YGKJ, defStyle, 0);
        prefix.setImageResource(ta.getResourceId(R.styleable.YGKJ_cll_prefix, -1));
        content.setText(ta.getString(R.styleable.YGKJ_cll_content));
        // The TypedArray is recycled once both values are read and must not be touched after this.
        ta.recycle();
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyle, int defRes) {
    }

    public final TextView getContentView() {
        return content;
    }

    /**
     * -1 is not a layout id, so a concrete subclass needs to override this, as PrefixRow does.
     */
    protected int getLayoutId() {
        return -1;
    }

    public final ImageView getPrefixView() {
        return prefix;
    }

    public final void setContent(String content) {
        this.content.setText(content);
    }

    public final void setPrefix(int resid) {
        prefix.setImageResource(resid);
    }

}
