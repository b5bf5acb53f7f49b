package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Up to four icon and text slots; the WithState variants pass a flag and a resource id with the
 * text. Also covers loading, save result and page switches.
 */
public interface UserInfoView extends PresenterView {
    void showIconRes(int iconRes);

    void showAvatar(Uri uri);

    void showText(String text);

    void showTextWithState(String text, boolean withState, int resId);

    void showSecondIconRes(int iconId);

    void showSecondText(String secondText);

    void showSecondTextWithState(String text, boolean withState, int resId);

    void showThirdIconRes(int thirdIconRes);

    void showThirdTextWithState(String text, boolean withState, int resId);

    void showFourthIconRes(int fourthIconRes);

    void showFourthTextWithState(String text, boolean withState, int resId);

    void showLoading();

    void hideLoading();

    void showSaveSuccess();

    void showSaveError();

    void showEditPage();

    void showDetailPage();

    void showPickerPage();

    void showConfirmPage();
}
