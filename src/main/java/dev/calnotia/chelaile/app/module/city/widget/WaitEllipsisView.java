/*
 * Loading indicator that adds a row of "." text views and cycles a light color across them through
 * an EllipsisHandler. Colors, dot count and interval are static fields, so every instance shares
 * them and the last parsed XML attributes apply to all. Each constructor sets the default colors,
 * reads XML attributes and then builds the dots, since initView reads what the first two steps
 * set. The cycle runs while the view is attached and is cleared on detach.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

/**
 * 省略号动画布局
 * 正在加载...
 */
@Deprecated
public class WaitEllipsisView extends LinearLayout {
    static int lightColor;
    static int darkColor;
    /**
     * setDefaultValue resets only the two colors, so this and intervalTime keep the last value
     * that any instance parsed.
     */
    static int dotNumber = 3;
    /**
     * Milliseconds between highlight steps, used as the handler's delay.
     */
    static int intervalTime = 200;
    private LinearLayout dotLayout;
    /**
     * Package-private so that the handler can dim it before lighting the next dot.
     */
    TextView currentDot;
    private EllipsisHandler handler;

    /**
     * Without attributes, only the default colors are set before the dots are built.
     */
    public WaitEllipsisView(Context context) {
        super(context);
        setDefaultValue(context);
        initView(context);
    }

    public WaitEllipsisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultValue(context);
        parseAttributes(context, attrs);
        initView(context);
    }

    public WaitEllipsisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultValue(context);
        parseAttributes(context, attrs);
        initView(context);
    }

    //View 初始化
    protected void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.v4_comp_wait_ellipsis, this);
        dotLayout = findViewById(R.id.cll_wait_ellipsis_layout);
        //生成dotNumber个dot
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < dotNumber; i++) {
            TextView dotView = new TextView(context);
            dotView.setLayoutParams(layoutParams);
            dotView.setText(".");
            // The first dot starts lit and the rest start dim.
            dotView.setTextColor(i == 0 ? lightColor : darkColor);
            addView(dotView);
        }
        currentDot = (TextView) dotLayout.getChildAt(1);
        // Starts the highlight cycle at child 1, after which the handler keeps rescheduling
        // itself until the view is detached; attaching starts it again.
        handler = new EllipsisHandler(this);
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing first keeps a single cycle running even when one was already queued.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes every pending step, so the handler stops posting once the view is detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    //解析xml中设置的属性值
    public void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaitEllipsis);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.WaitEllipsis_intervalTime) {
                intervalTime = typedArray.getInteger(attr, 200);
            } else if (attr == R.styleable.WaitEllipsis_dotNumber) {
                dotNumber = typedArray.getInteger(attr, 3);
            } else if (attr == R.styleable.WaitEllipsis_lightColor) {
                // The attribute must be a color string that Color.parseColor accepts, such as
                // "#RRGGBB"; otherwise it throws IllegalArgumentException.
                lightColor = Color.parseColor(typedArray.getString(attr));
            } else if (attr == R.styleable.WaitEllipsis_darkColor) {
                darkColor = Color.parseColor(typedArray.getString(attr));
            }
        }
        typedArray.recycle();
    }

    //默认值读取
    public void setDefaultValue(Context context) {
        lightColor = context.getResources().getColor(R.color.core_colorForeground);
        darkColor = context.getResources().getColor(R.color.core_textColorPrimary);
    }

}
