/*
 * A phone login view. It inflates phone and code fields plus send-code and submit buttons, then
 * wires helper listeners, watchers and a timer, which read and write its package-private fields.
 * Tapping send starts a 60-second countdown that keeps the send button disabled. Submit hands the
 * trimmed phone number and code to the listener, if one is set.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.module.user.login.InputValidator;
import dev.calnotia.chelaile.core.R;

public class PhoneVerifyView extends LinearLayout {


    /**
     * This flag is true while the countdown runs, and refreshState keeps the send button disabled
     * while it is set.
     */
    boolean counting = false;
    PhoneVerifyListener listener;

    Button sendCodeBtn;
    EditText verifyCodeEdit;
    EditText phoneEdit;
    private Button submitBtn;
    /**
     * The timer runs 60 000 ms in 1000 ms ticks. It only stores this view, so it can be built
     * before initViews has found the buttons.
     */
    CountDownTimer countDownTimer = new VerifyCountDownTimer(this, 60 * 1000, 1000);


    public PhoneVerifyView(Context context) {
        this(context, null);
    }


    public PhoneVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 根据输入刷新验证按钮和登录按钮状态
     */
    final void refreshState(CharSequence phoneNum, CharSequence verifyCode) {
        // A valid phone with an invalid code enables send (unless counting) but keeps submit
        // disabled. An invalid phone disables both buttons, whatever the code.
        if (InputValidator.isPhoneNumber(phoneNum)) {
            if (counting) {
                setVerifyState(false);
            } else {
                setVerifyState(true);
            }
            if (InputValidator.isVerifyCode(verifyCode)) {
                setLoginState(true);
            } else {
                setLoginState(false);
            }
        } else {
            setVerifyState(false);
            setLoginState(false);
        }
    }


    private void initViews() {
        // getPhoneLayoutId is called from the constructor, so an override must not depend on
        // subclass fields. The layout it names must contain the four ids below.
        LayoutInflater.from(getContext()).inflate(getPhoneLayoutId(), this, true);
        phoneEdit = ViewUtils.findViewFromView(this, R.id.cll_user_phone_num_edt);
        sendCodeBtn = ViewUtils.findViewFromView(this, R.id.cll_user_confirm_btn);
        verifyCodeEdit = ViewUtils.findViewFromView(this, R.id.cll_user_confirm_num_edt);
        submitBtn = ViewUtils.findViewFromView(this, R.id.cll_user_make_sure_btn);

        phoneEdit.setOnFocusChangeListener(new PhoneFocusListener(this));
        verifyCodeEdit.setOnFocusChangeListener(new VerifyCodeFocusListener(this));
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));

        verifyCodeEdit.addTextChangedListener(new VerifyCodeTextWatcher(this));
        sendCodeBtn.setOnClickListener(new SendCodeClickListener(this));
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * 设置登录按钮状态
     *
     * @param enable 状态
     */
    private void setLoginState(boolean enable) {
        submitBtn.setEnabled(enable);
    }

    /**
     * 设置手机号区域图标状态
     *
     * @param active true表示聚焦状态，否则为非聚焦
     */
    final void setPhoneIconState(boolean active) {
        phoneEdit.setCompoundDrawablesWithIntrinsicBounds(active ? R.drawable.login_phone_ic : R.drawable.login_phonenonactivated_ic, 0, 0, 0);
    }

    /**
     * 设置验证码图标状态
     *
     * @param active true表示聚焦状态，否则为非聚焦
     */
    final void setVerifyCodeState(boolean active) {
        verifyCodeEdit.setCompoundDrawablesWithIntrinsicBounds(active ? R.drawable.login_code_ic : R.drawable.login_codenonactivated_ic, 0, 0, 0);
    }

    final void setVerifyState(boolean enable) {
        sendCodeBtn.setEnabled(enable);
    }

    /**
     * cancel() alone does not call onFinish. It is called here to clear counting, restore the
     * label and re-check the send button.
     */
    public void cancelVerifyTimer() {
        countDownTimer.cancel();
        countDownTimer.onFinish();
    }


    protected int getPhoneLayoutId() {
        return R.layout.cll_inflate_phone_verify;
    }


    public String getPhoneNumber() {
        return phoneEdit.getText().toString().trim();
    }

    public String getVerifyCode() {
        return verifyCodeEdit.getText().toString().trim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from updating the buttons after the view leaves the window.
        cancelVerifyTimer();
    }

    public void setOnPhoneVerifyListener(PhoneVerifyListener listener) {
        this.listener = listener;
    }
}
