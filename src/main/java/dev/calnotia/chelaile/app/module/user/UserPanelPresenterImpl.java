/*
 * Presenter for the account settings screen. It keeps one AccountInfo, read from AccountCache on
 * first use or replaced by UserInfoListener, and turns its bound-type codes into each bind row's
 * label, colour, enabled flag and click handler; codes 1, 2, 3 and 4 stand for the phone, QQ,
 * Weixin and Weibo rows. refreshState runs on each onResume and after each account update. Bind
 * and unbind requests go through LoginManager providers, and their results reach UserBindCallback
 * or UserUnbindCallback.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.user.account.AccountReceiver;
import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;
import dev.calnotia.chelaile.app.module.user.login.AccountAuthenticator;
import dev.calnotia.chelaile.app.module.user.login.PhoneBindActivity;
import dev.calnotia.chelaile.app.module.user.view.UserInfoView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.lib.login.AuthResultListener;
import dev.calnotia.chelaile.lib.login.LoginListener;
import dev.calnotia.chelaile.lib.login.LoginManager;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.lib.login.ShareInstallChecker;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

public class UserPanelPresenterImpl extends BasePresenter<UserInfoView> implements UserPanelContract {

    /**
     * The activity serves as Context for the cache, the install checks and the login providers,
     * and is used to start screens and to finish on logout.
     */
    private Activity activity;
    private AccountReceiver avatarListener = new UserInfoListener(this);
    /**
     * Package-private so UserInfoListener can replace it; it stays null until refreshState or
     * loadAvatar reads the cache.
     */
    AccountInfo accountInfo;

    public UserPanelPresenterImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Re-enables the row for a type code without touching its label, since the text passed is
     * null; codes other than 1 to 4 do nothing.
     */
    void updateBindState(int type) {
        if (type == 2) {
            getView().showQqBindState(null, true, 0);
        } else if (type == 1) {
            getView().showPhoneBindState(null, true, 0);
        } else if (type == 4) {
            getView().showWeiboBindState(null, true, 0);
        } else if (type == 3) {
            getView().showWeixinBindState(null, true, 0);
        }
    }

    /**
     * The four update methods share one scheme. They scan the cached accountInfo's bound types for
     * the row's code; refreshState passes that same object as account, whose list size is then
     * checked. Found as the only bound type, e.g. [1], the row reads 已绑定, is disabled and gets no
     * unbind handler, so the last binding cannot be removed here; found among others, e.g. [1, 3],
     * it reads 取消绑定, stays enabled and gets the unbind listener.
     */
    private void updatePhoneState(AccountInfo account) {
        boolean bound = false;
        // The loop stops at the first match, so a code listed twice is handled once.
        for (int i = 0; i < accountInfo.getBoundType().size(); i++) {
            if (1 == accountInfo.getBoundType().get(i)) {
                if (account.getBoundType().size() == 1) {
                    getView().showPhoneBindState("已绑定", false, R.color.v4_user_edit_6);
                } else {
                    getView().showPhoneBindState("取消绑定", true, R.color.v4_user_edit_3);
                    getView().setPhoneRowToUnbind();
                }
                bound = true;
                break;
            }
        }
        // Phone binding has no install check: an unbound phone row is always enabled with the bind
        // listener.
        if (!bound) {
            getView().showPhoneBindState("未绑定", true, R.color.v4_user_edit_4);
            getView().setPhoneRowToBind();
        }
    }

    private void updateWeixinState(AccountInfo account) {
        boolean bound = false;
        for (int i = 0; i < accountInfo.getBoundType().size(); i++) {
            if (3 == accountInfo.getBoundType().get(i)) {
                if (account.getBoundType().size() == 1) {
                    getView().showWeixinBindState("已绑定", false, R.color.v4_user_edit_6);
                } else {
                    getView().showWeixinBindState("取消绑定", true, R.color.v4_user_edit_3);
                    getView().setWeixinRowToUnbind();
                }
                bound = true;
                break;
            }
        }

        // When Weixin is not bound and its app is installed, the row offers binding. Without the
        // app, the row is disabled with an install hint and a greyed icon, and no bind listener is
        // set.
        if (!bound) {
            if (ShareInstallChecker.isWeixinInstalled(activity)) {
                getView().showWeixinBindState("未绑定", true, R.color.v4_user_edit_4);
                getView().setWeixinRowToBind();
            } else {
                getView().showWeixinBindState("安装后可绑定", false, R.color.v4_user_edit_3);
                getView().showWeixinIconColor(R.color.v4_icon_diable_color);
            }
        }

    }

    /**
     * Code 4 marks Weibo as bound. It follows the same three states as Weixin, using the Weibo
     * view methods.
     */
    private void updateWeiboState(AccountInfo account) {
        boolean bound = false;
        for (int i = 0; i < accountInfo.getBoundType().size(); i++) {
            if (4 == accountInfo.getBoundType().get(i)) {
                if (account.getBoundType().size() == 1) {
                    getView().showWeiboBindState("已绑定", false, R.color.v4_user_edit_6);
                } else {
                    getView().showWeiboBindState("取消绑定", true, R.color.v4_user_edit_3);
                    getView().setWeiboRowToUnbind();
                }
                bound = true;
                break;
            }
        }

        if (!bound) {
            if (ShareInstallChecker.isWeiboInstalled(activity)) {
                getView().showWeiboBindState("未绑定", true, R.color.v4_user_edit_4);
                getView().setWeiboRowToBind();
            } else {
                getView().showWeiboBindState("安装后可绑定", false, R.color.v4_user_edit_3);
                getView().showWeiboIconColor(R.color.v4_icon_diable_color);
            }
        }
    }

    /**
     * Code 2 marks QQ as bound. The QQ row uses showQqBindState and showQqIconColor.
     */
    private void updateQqState(AccountInfo account) {
        boolean bound = false;
        for (int i = 0; i < accountInfo.getBoundType().size(); i++) {
            if (2 == accountInfo.getBoundType().get(i)) {

                if (account.getBoundType().size() == 1) {
                    getView().showQqBindState("已绑定", false, R.color.v4_user_edit_6);
                } else {
                    getView().showQqBindState("取消绑定", true, R.color.v4_user_edit_3);
                    getView().setQqRowToUnbind();
                }
                bound = true;
                break;
            }
        }
        if (!bound) {
            if (ShareInstallChecker.isQqInstalled(activity)) {
                getView().showQqBindState("未绑定", true, R.color.v4_user_edit_4);
                getView().setQqRowToBind();
            } else {
                getView().showQqBindState("安装后可绑定", false, R.color.v4_user_edit_3);
                getView().showQqIconColor(R.color.v4_icon_diable_color);
            }
        }

    }

    /**
     * The cache is read only when no account is held, so an account set by UserInfoListener is
     * kept; this read happens even when the view is detached, after which nothing is drawn. The
     * rows are then drawn in the order phone, Weixin, Weibo, QQ.
     */
    final void refreshState() {
        if (accountInfo == null) {
            accountInfo = AccountCache.getInstance(activity).getAccount();
        }
        if (!isViewAttached()) {
            return;
        }
        getView().showAccountName(accountInfo.getNickname());
        updatePhoneState(accountInfo);
        updateWeixinState(accountInfo);
        updateWeiboState(accountInfo);
        updateQqState(accountInfo);

    }


    /**
     * Used by the bind calls (authAndBind).
     */
    private LoginListener<AccountResult, ApiException> createBindCallback() {
        return new UserBindCallback(this);
    }


    /**
     * Used by the unbind calls.
     */
    private AuthResultListener<AccountResult, ApiException> createUnbindCallback() {
        return new UserUnbindCallback(this);
    }

    private void registerListener() {
        avatarListener.register(activity);
    }

    private void unregisterListener() {
        avatarListener.unregister(activity);
    }

    /**
     * Shows the bind failure tip only while a view is attached.
     */
    final void showBindError() {
        if (isViewAttached()) {
            getView().showTip("绑定失败");
        }
    }

    // ------------------------------ 开放接口 ----------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Receives the activity results that UserPanelActivity does not handle itself, meaning
        // every code other than 100 and 10.
        LoginManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The account listener is registered right after the view is attached and, in detachView,
     * removed before the view is detached, so it is live only while a view is.
     */
    @Override
    public void attachView(UserInfoView userInfoView) {
        super.attachView(userInfoView);
        registerListener();
    }

    @Override
    public void loadAvatar() {
        // Like refreshState, it reads the cache only when no account is held and returns before
        // drawing if no view is attached.
        if (accountInfo == null) {
            accountInfo = AccountCache.getInstance(activity).getAccount();
        }
        if (!isViewAttached()) {
            return;
        }
        // The photo URL string becomes a Uri for showAvatar, which loads it with Glide.
        Uri uri = Uri.parse(accountInfo.getPhotoUrl());
        getView().showAvatar(uri);
    }

    @Override
    public void detachView(boolean retainInstance) {
        unregisterListener();
        super.detachView(retainInstance);
    }

    /**
     * Redraws the rows from accountInfo every time the screen returns, for example after
     * PhoneBindActivity or ChangeNameActivity closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshState();
    }

    @Override
    public void openChangeName() {
        Intent intent = new Intent(activity, ChangeNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void bindQq() {
        // Third-party binds authenticate and bind through a LoginManager provider, and each call
        // builds a fresh AccountAuthenticator.
        LoginManager
                .createQqProvider(activity, new AccountAuthenticator(activity))
                .authAndBind(new LoginRequest(LoginPlatform.QQ),
                        createBindCallback());
    }

    @Override
    public void unbindQq() {
        if (isViewAttached()) {
            // The row is disabled first, with its label unchanged, so it cannot be tapped again
            // while the unbind runs; the other unbind methods do the same.
            getView().showQqBindState(null, false, 0);
        }
        LoginManager
                .createQqProvider(activity, new AccountAuthenticator(activity))
                .unbind(new LoginRequest(LoginPlatform.QQ),
                        createUnbindCallback());
    }

    @Override
    public void bindPhone() {
        // Phone binding happens in its own screen, not through a LoginManager provider.
        Intent intent = new Intent(activity, PhoneBindActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public void unbindPhone() {
        if (isViewAttached()) {
            getView().showPhoneBindState(null, false, 0);
        }
        LoginManager
                .createQqProvider(activity, new AccountAuthenticator(activity))
                .unbind(new LoginRequest(LoginPlatform.PHONE),
                        createUnbindCallback());

    }

    @Override
    public void bindWeixin() {
        LoginManager
                .createWeixinProvider(activity, new AccountAuthenticator(activity))
                .authAndBind(new LoginRequest(LoginPlatform.WEIXIN),
                        createBindCallback());
    }

    @Override
    public void unbindWeixin() {
        if (isViewAttached()) {
            getView().showWeixinBindState(null, false, 0);
        }
        LoginManager
                .createQqProvider(activity, new AccountAuthenticator(activity))
                .unbind(new LoginRequest(LoginPlatform.WEIXIN),
                        createUnbindCallback());
    }

    @Override
    public void bindWeibo() {
        LoginManager
                .createWeiboProvider(activity, new AccountAuthenticator(activity))
                .authAndBind(new LoginRequest(LoginPlatform.WEIBO),
                        createBindCallback());
    }

    @Override
    public void unbindWeibo() {
        if (isViewAttached()) {
            getView().showWeiboBindState(null, false, 0);
        }
        LoginManager
                .createQqProvider(activity, new AccountAuthenticator(activity))
                .unbind(new LoginRequest(LoginPlatform.WEIBO),
                        createUnbindCallback());
    }

    @Override
    public void logout() {
        // Logs out through a fresh AccountAuthenticator, then finishes the activity straight away
        // without waiting on any result.
        new AccountAuthenticator(activity).logout();
        activity.finish();
    }

}
