/*
 * Every method is a void command called from the presenter side, so nothing flows back to the
 * caller through this contract. The badge and city calls come in show/hide or
 * supported/unsupported pairs, and a caller picks one side of a pair.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.net.Uri;

import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * The Mine page as MinePresenter and its callbacks drive it: the account header, the check-in and
 * share rows, the reward dialogs, one show/hide pair per section badge and one pair per city flag
 * entry.
 */
public interface MineView extends PresenterView {

    void showSignedOut();

    void loadPortrait(String picUrl);

    void setAvatar(Uri uriPhoto);

    void setNickname(String content);

    /**
     * This count is a long, while showCoins and the reward setters take int counts.
     */
    void setCoinCount(long coinCount);

    void setSignButton(String s);

    void setSignedText(String signedText);

    void setShareText();

    void setShareReward(int shareCoins);

    void setTomorrowBonus(int tomorrowBonus);

    void showCoins(int points, int tomorrowPoints);

    /**
     * Both error calls take the ApiException itself, so the page can read its status as well as
     * its message.
     */
    void showError(ApiException e);

    void showAccountError(ApiException exception);

    void showToast(String msg);

    void showTip(String msg);

    /**
     * The next three take CharSequence rather than String, so text with spans can be passed as it
     * is.
     */
    void showMessage(CharSequence message);

    void showSubtitle(CharSequence subtitle);

    void showHint(CharSequence hint);

    void showCheckInDialog();

    void showShareDialog();

    void setTopicTitle(String text);

    void setDiscoverTitle(String text);

    void setTrackShareTitle(String text);

    void showRewardPointsBadge();

    void hideRewardPointsBadge();

    void showTopicBadge();

    void hideTopicBadge();

    void showFeedbackBadge();

    void hideFeedbackBadge();

    void onCityFeedSupported();

    void onCityFeedUnsupported();

    void onStatusPlaceholder();

    void hideDiscoverBadge();

    void showBusShootBadge();

    void onCityHeadlineSupported();

    void onCityHeadlineUnsupported();

    void onCityInvalid();

    void onCityValid();

    void showTrackShareBadge();

    void hideBusShootBadge();

    void hideRewardMissionBadge();

    void showDiscoverBadge();

    void showStopShootBadge();

    void hideStopShootBadge();

    void onShareRefresh();

    void showRewardMissionBadge();

    void hideTrackShareBadge();

    void onCitySubwaySupported();

    void onCitySubwayUnsupported();
}
