/*
 * Abstract full-page placeholder for states such as empty or error. It paints the window
 * background color, inflates the subclass layout and binds an icon, a description, an action
 * button and a bottom decoration, which the setters then change. Each subclass layout must contain
 * the four ids looked up in init, because every setter dereferences its view directly.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

public abstract class BaseStatePage extends RelativeLayout {

    protected ImageView icon;
    protected TextView describe;
    protected Button action;
    protected ImageView bottomDecoration;

    public BaseStatePage(Context context) {
        super(context);
        init(context, null, 0);
    }

    public BaseStatePage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }


    private void init(Context context, AttributeSet attrs, int defStyle) {
        setBackgroundResource(R.color.windowBackground);
        // getLayoutId is called from the superclass constructor, before subclass fields exist, so
        // implementations return a constant layout id.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        // findViewById yields null for an id absent from the layout, and the matching setter would
        // then throw a NullPointerException.
        icon = findViewById(R.id.cll_comp_icon);
        describe = findViewById(R.id.cll_comp_describe);
        action = findViewById(R.id.cll_comp_action);
        bottomDecoration = findViewById(R.id.cll_comp_bottom_decoration);
    }

    protected abstract int getLayoutId();

    public void setActionDescribe(String describe) {
        action.setText(describe);
    }

    /**
     * visibility takes View.VISIBLE, View.INVISIBLE or View.GONE, as do the other visibility
     * setters here.
     */
    public void setActionVisibility(int visibility) {
        action.setVisibility(visibility);
    }


    public void setBottomDecorationVisibility(int visibility) {
        bottomDecoration.setVisibility(visibility);
    }


    public void setDescribe(String describe) {
        this.describe.setText(describe);
    }


    public void setDescribeVisibility(int visibility) {
        this.describe.setVisibility(visibility);
    }


    public void setIconResource(int res) {
        this.icon.setImageResource(res);
    }


    public void setIconVisibility(int visibility) {
        this.icon.setVisibility(visibility);
    }


}
