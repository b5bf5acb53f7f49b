/*
 * Screen for binding a phone number. Its phone verify view reports through PhoneBindViewBridge,
 * and a PhonePresenter answers through PhoneBindView. Errors show a tip, while loading and cancel
 * show nothing. initViews must run before bindListeners, because the bridge is set on the view it
 * finds.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.os.Bundle;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.module.user.contract.PhoneBindContract;
import dev.calnotia.chelaile.app.module.user.view.PhoneVerifyView;
import dev.calnotia.chelaile.app.module.user.view.PhoneBindView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * 手机绑定
 */
public class PhoneBindActivity extends BasePresenterActivity implements PhoneBindView {

    private PhoneVerifyView phoneVerifyView;

    @Override
    public void showLoading() {

    }

    /**
     * A successful bind closes this screen.
     */
    @Override
    public void showBindSuccess() {
        finish();
    }

    @Override
    public void showBindCanceled() {

    }

    @Override
    public void showVerifyError(String msg) {
        showToast(msg);
        // Verify errors also cancel the verify view's timer, unlike bind errors, which only show a
        // tip.
        phoneVerifyView.cancelVerifyTimer();
    }

    private void showToast(String msg) {
        TipToast.showTip(this, msg);
    }

    @Override
    public void showBindError(ApiException e) {
        // The tip shows the exception's message exactly as the ApiException carries it.
        showToast(e.getMessage());
    }

    @Override
    protected Presenter providePresenter() {
        // The base class takes its presenter from here, so each call creates a new PhonePresenter
        // bound to this view.
        return newPresenter();
    }

    protected PhoneBindContract newPresenter() {
        return new PhonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v4_activity_user_bind_by_phone);
        // The title is set after setContentView and before the views are looked up.
        setToolbarTitle("绑定手机");

        initViews();
        bindListeners();
    }

    private void initViews() {
        phoneVerifyView = ViewUtils.findViewFromActivity(this, R.id.cll_phone_verify);
    }


    private void bindListeners() {
        phoneVerifyView.setOnPhoneVerifyListener(new PhoneBindViewBridge(this));
    }

}
