/*
 * Login screen with buttons for three third-party logins, a back button, a user agreement link and
 * a phone verify view. Each action goes to a LoginPresenter through a LoginContract cast of the
 * base class's presenter. The presenter answers through LoginView: it shows or hides the loading
 * dialog, reports the outcome and disables platforms. onCreate sets the layout before initViews,
 * which must run before bindListeners because the listeners go on the views it finds.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.dialog.LoadingDialog;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.module.user.contract.LoginContract;
import dev.calnotia.chelaile.app.module.user.view.LoginView;
import dev.calnotia.chelaile.app.module.user.view.PhoneVerifyView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.support.mvp.Presenter;

public class LoginActivity extends BasePresenterActivity implements View.OnClickListener, LoginView {
    private ImageButton weiboButton;
    private ImageButton qqButton;
    private ImageButton weixinButton;
    private ImageButton backButton;
    private PhoneVerifyView phoneVerifyView;

    /**
     * Created once in initViews and reused: showLoggingIn sets its text and shows it, and each
     * outcome dismisses it.
     */
    private LoadingDialog progressDialog;

    protected LoginContract newPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showVerifyError(String s) {
        showToast(s);
        phoneVerifyView.cancelVerifyTimer();
    }

    private void showToast(String s) {
        TipToast.showTip(this, s);
    }

    /**
     * The base class takes its presenter from providePresenter, so a new LoginPresenter is created
     * here.
     */
    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    private void initViews() {
        progressDialog = new LoadingDialog(this);

        weiboButton = findViewById(R.id.cll_user_login_by_wb_imgBtn);
        qqButton = findViewById(R.id.cll_user_login_by_qq_imgBtn);
        weixinButton = findViewById(R.id.cll_user_login_by_wx_imgBtn);
        backButton = findViewById(R.id.cll_user_back_imgBtn);
        phoneVerifyView = ViewUtils.findViewFromActivity(this, R.id.cll_phone_verify);
    }

    private void bindListeners() {
        weiboButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        weixinButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        findViewById(R.id.cll_login_user_agreement).setOnClickListener(this);
        phoneVerifyView.setOnPhoneVerifyListener(new LoginPhoneVerifyListener(this));
    }

    private void dismissProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showLoggingIn() {
        progressDialog.setContent("正在登录").show();
    }

    @Override
    public void showLoginSuccess() {
        dismissProgress();
        showToast("登录成功");
        // Success finishes the activity after the tip, while failure keeps it open so another
        // login can be tried.
        finish();
    }

    @Override
    public void showLoginFailure() {
        dismissProgress();
        showToast("登录失败");
    }

    @Override
    public void hideLoggingIn() {
        dismissProgress();
    }

    @Override
    public void disableQqLogin() {
        // A disabled button delivers no clicks, so onClick never starts that login.
        qqButton.setEnabled(false);

    }

    @Override
    public void disableWeixinLogin() {
        weixinButton.setEnabled(false);

    }

    @Override
    public void disableWeiboLogin() {
        weiboButton.setEnabled(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; every result is then passed to the presenter,
        // whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        ((LoginContract) presenter).handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after super has finished the activity, as overridePendingTransition
        // requires; the enter animation 0 means none.
        overridePendingTransition(0, R.anim.v4_slide_out_from_bottom);
    }

    @Override
    public void onClick(View v) {
        // Each known id maps to exactly one action, and a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.cll_user_login_by_wb_imgBtn) {
            ((LoginContract) presenter).loginByWeibo();
        } else if (id == R.id.cll_user_login_by_qq_imgBtn) {
            ((LoginContract) presenter).loginByQq();
        } else if (id == R.id.cll_user_login_by_wx_imgBtn) {
            ((LoginContract) presenter).loginByWeixin();
        } else if (id == R.id.cll_user_back_imgBtn) {
            // The back button goes through onBackPressed so it gets the same exit animation.
            onBackPressed();
        } else if (id == R.id.cll_login_user_agreement) {
            // The user agreement link opens a fixed web page through MainNavigator.
            MainNavigator.openWebPage(this, "http://m.transit-app.example/useragreement.html");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_act_login);
        initViews();
        bindListeners();
    }


}
