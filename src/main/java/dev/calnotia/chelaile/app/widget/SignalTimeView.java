/*
 * Compound view that shows a countdown as a number plus a unit, a signal-light flipper, and red
 * and blue indeterminate loading spinners, all from one inflated layout. init wires the spinners'
 * drawables and applies the BLUE theme. setDetailView converts a second count through
 * SignalTimeText and routes it to one of three displays: unknown (--), a moment text without a
 * unit, or a number with a unit. Each display path sets the number's text size itself, overriding
 * what the theme set.
 */
package dev.calnotia.chelaile.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.core.R;

public final class SignalTimeView extends RelativeLayout {

    private TextView timeNum; // 时间的数字
    private TextView timeUnit; // 时间的单位
    private ViewFlipper lineSignal;// 信号灯
    private ProgressBar redLoading; // 红色加载动画
    private ProgressBar blueLoading;// 蓝色加载动画


    public SignalTimeView(Context context) {
        super(context);
        init();
    }

    public SignalTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignalTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.v4_comp_signal_view, this);
        timeNum = findViewById(R.id.cll_time_num);
        timeUnit = findViewById(R.id.cll_time_unit);
        lineSignal = findViewById(R.id.cll_line_signal);
        redLoading = findViewById(R.id.cll_loading_red_view);
        blueLoading = findViewById(R.id.cll_loading_blue_view);
        // Each spinner gets its own signal drawable as its indeterminate drawable, with bounds set
        // by loadIndeterminateDrawable.
        redLoading.setIndeterminateDrawable(loadIndeterminateDrawable(R.drawable.cll_signal_red));
        blueLoading.setIndeterminateDrawable(loadIndeterminateDrawable(R.drawable.cll_signal_blue));
        // setTheme must follow the lookups above, because it changes lineSignal and both text
        // views.
        setTheme(SignalTheme.BLUE);
    }

    private Drawable loadIndeterminateDrawable(int id) {
        Drawable indeterminateDrawable = getContext().getResources().getDrawable(id);
        if (null != indeterminateDrawable) {
            // Bounds of (0, 0, intrinsic width, intrinsic height) give the drawable its natural
            // size before the progress bar draws it.
            indeterminateDrawable.setBounds(0, 0, indeterminateDrawable.getIntrinsicWidth(), indeterminateDrawable.getIntrinsicHeight());
        }
        return indeterminateDrawable;
    }

    /**
     * Hides the unit and the signal flipper, so only the number remains, showing -- at 24sp.
     * Neither setTimeInterval nor setTimeMoment makes lineSignal visible again, so it stays hidden
     * after this.
     */
    private void showUnknown() {

        timeUnit.setVisibility(View.GONE);
        lineSignal.setVisibility(View.GONE);
        timeNum.setVisibility(View.VISIBLE);
        ViewUtils.setTextSizeSp(timeNum, 24);
        timeNum.setText("--");

    }

    /**
     * 设置时间数字和单位的文字颜色
     *
     * @param resid 颜色资源
     */
    private void setBaseTextColor(int resid) {
        // The color resource is resolved on each call and applied to both the number and the unit,
        // so they always share one color.
        timeNum.setTextColor(getResources().getColor(resid));
        timeUnit.setTextColor(getResources().getColor(resid));
    }

    /**
     * SignalTimeText decides the branch. A null unit with text -- goes to showUnknown, a null unit
     * with any other text goes to setTimeMoment, and a unit goes to setTimeInterval. For example,
     * 90 seconds yields 2 and 分 and takes the interval path.
     */
    private void setDetailView(int second) {
        SignalTimeText signalTimeText = new SignalTimeText(this, second);
        String text = signalTimeText.getText();
        if (signalTimeText.getUnit() == null) {
            if ("--".equals(text)) {
                showUnknown();
            } else {
                setTimeMoment(text);
            }
        } else {
            setTimeInterval(signalTimeText);
        }
    }

    /**
     * RED shows the flipper's second child and the arrival color. BLUE and BLACK both show the
     * first child in the primary text color. All three set the number to 24sp and the unit to
     * 12sp, so text sizes do not vary by theme.
     */
    private void setTheme(SignalTheme theme) {
        switch (theme) {
            case BLUE:
                lineSignal.setDisplayedChild(0);
                setBaseTextColor(R.color.core_textColorPrimary);
                setTimeTextSize(24);
                setTimeUnitTextSize(12);
                break;
            case BLACK:
                lineSignal.setDisplayedChild(0);
                setBaseTextColor(R.color.core_textColorPrimary);
                setTimeTextSize(24);
                setTimeUnitTextSize(12);
                break;
            case RED:
                lineSignal.setDisplayedChild(1);
                setBaseTextColor(R.color.v4_bus_board_arrival);
                setTimeTextSize(24);
                setTimeUnitTextSize(12);
                break;

        }

    }

    /**
     * Shows both number and unit and resets the number to 24sp, undoing the 16sp that
     * setTimeMoment may have applied earlier.
     */
    private void setTimeInterval(SignalTimeText signalTimeText) {
        timeNum.setVisibility(View.VISIBLE);
        timeUnit.setVisibility(View.VISIBLE);
        ViewUtils.setTextSizeSp(timeNum, 24);
        timeNum.setText(signalTimeText.getText());
        timeUnit.setText(signalTimeText.getUnit());
    }

    /**
     * A moment text, such as the formatted time used for more than an hour, is shown at 16sp with
     * the unit hidden.
     */
    private void setTimeMoment(String text) {
        timeNum.setVisibility(View.VISIBLE);
        timeNum.setText(text);
        ViewUtils.setTextSizeSp(timeNum, 16);
        timeUnit.setVisibility(View.GONE);
    }

    private void setTimeTextSize(float sp) {
        ViewUtils.setTextSizeSp(timeNum, sp);
    }

    private void setTimeUnitTextSize(float sp) {
        ViewUtils.setTextSizeSp(timeUnit, sp);
    }

}
