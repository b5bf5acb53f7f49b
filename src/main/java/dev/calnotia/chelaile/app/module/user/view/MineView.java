package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * The Mine page as MinePresenter and its callbacks drive it: the account header, the check-in and
 * share rows, the reward dialogs, and one on/off pair per section badge (A reward points
 * showLoading/hideLoading, B topic showNetworkError/showEmptyState, C feedback
 * showContent/onRefreshDone, D discover onLogout/onSignSuccess, E bus shoot
 * onSignFailed/onCoinsUpdated, F stop shoot onNoticeUpdated/onFeedbackUpdated, G reward mission
 * onProfileUpdated/onAvatarUpdated, H track share onBadgeUpdated/onMenuUpdated) and per city entry.
 */
public interface MineView extends PresenterView {

    void loadUserInfo();

    void loadPortrait(String picUrl);

    void setAvatar(Uri uriPhoto);

    void setNickname(String content);

    void setCoinCount(long coinCount);

    void setSignButton(String s);

    void setSignedText(String signedText);

    void setShareText();

    void setShareCount(int shareTip);

    void setTomorrowBonus(int tomorrowBonus);

    void showCoins(int points, int tomorrowPoints);

    void showError(ApiException e);

    void showAccountError(ApiException exception);

    void showToast(String msg);

    void showTip(String msg);

    void showMessage(CharSequence message);

    void showSubtitle(CharSequence subtitle);

    void showHint(CharSequence hint);

    void showCheckInDialog();

    void showShareDialog();

    void setSectionBText(String text);

    void setSectionDText(String text);

    void setSectionHText(String text);

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showEmptyState();

    void showContent();

    void onRefreshDone();

    void onPageLoaded();

    void onDataChanged();

    void onStatusPlaceholder();

    void onSignSuccess();

    void onSignFailed();

    void onCheckInSuccess();

    void onCheckInFailed();

    void onShareSuccess();

    void onShareFailed();

    void onBadgeUpdated();

    void onCoinsUpdated();

    void onAvatarUpdated();

    void onLogout();

    void onNoticeUpdated();

    void onFeedbackUpdated();

    void onShareRefresh();

    void onProfileUpdated();

    void onMenuUpdated();

    void onSettingsUpdated();

    void onRowsUpdated();
}
