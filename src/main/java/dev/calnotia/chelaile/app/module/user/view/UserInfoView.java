package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * The account settings screen: the account name and avatar, each bind row's label, colour, enabled
 * state and icon colour, the action a tap on each bind row starts, the coin reward and tips.
 */
public interface UserInfoView extends PresenterView {
    void showCoinReward(int coins);

    void showAvatar(Uri uri);

    void showAccountName(String text);

    void showQqBindState(String text, boolean enabled, int colorRes);

    void showQqIconColor(int colorRes);

    void showTip(String text);

    void showPhoneBindState(String text, boolean enabled, int colorRes);

    void showWeixinIconColor(int colorRes);

    void showWeixinBindState(String text, boolean enabled, int colorRes);

    void showWeiboIconColor(int colorRes);

    void showWeiboBindState(String text, boolean enabled, int colorRes);

    void setQqRowToBind();

    void setQqRowToUnbind();

    void setWeiboRowToBind();

    void setWeiboRowToUnbind();

    void setWeixinRowToBind();

    void setWeixinRowToUnbind();

    void setPhoneRowToBind();

    void setPhoneRowToUnbind();
}
