package dev.calnotia.chelaile.app.module.user.contract;

import android.content.Intent;

import dev.calnotia.chelaile.app.module.user.view.UserInfoView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter contract of the account panel (UserInfoView): avatar, nickname page, bind and unbind
 * of phone, QQ, Weixin and Weibo, log out, and the activity results it does not handle itself.
 */
public interface UserPanelContract extends Presenter<UserInfoView> {
    void loadAvatar();

    void openChangeName();

    void logout();

    void bindPhone();

    void unbindPhone();

    void bindQq();

    void unbindQq();

    void bindWeixin();

    void unbindWeixin();

    void bindWeibo();

    void unbindWeibo();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
