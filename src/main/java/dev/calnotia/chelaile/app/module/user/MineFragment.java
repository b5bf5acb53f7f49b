/*
 * Shows the user's tab: avatar, nickname, points line, check-in and share rows, and a feedback
 * badge. onViewCreated looks up the views and registers this fragment as the click listener for
 * every id in rowIds. onClick sends each row to MinePresenter, except the settings row, which goes
 * to MainNavigator. The presenter is prepared in onActivityCreated, after the views exist. From
 * then on it drives the screen through MineView callbacks, switching between the signed-out state
 * set by showSignedOut and the signed-in texts, points and sign button.
 */
package dev.calnotia.chelaile.app.module.user;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterFragment;
import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.module.share.ShareConfig;
import dev.calnotia.chelaile.app.module.share.ShareDataDialog;
import dev.calnotia.chelaile.app.module.user.contract.MineContract;
import dev.calnotia.chelaile.app.module.user.view.CoinRewardDialog;
import dev.calnotia.chelaile.app.module.user.view.MineView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.Presenter;
import dev.calnotia.chelaile.support.widget.CenterDrawableTextView;
import dev.calnotia.chelaile.support.widget.CircleImageView;

public class MineFragment extends BasePresenterFragment implements View.OnClickListener, MineView {

    /**
     * Filled from a bundled drawable by showSignedOut, or from a URI by setAvatar.
     */
    CircleImageView portraitView;
    private TextView nicknameView;
    private TextView coinView;
    private CenterDrawableTextView checkInView;
    private CenterDrawableTextView shareView;
    private ImageView feedbackIconView;

    /**
     * onViewCreated attaches the click listener to each of these ids and onClick branches on the
     * same ids, so a new row needs an entry in both places.
     */
    private int[] rowIds = new int[]{
            R.id.cll_user_login_rl, R.id.cll_row_check_in, R.id.cll_row_share, R.id.cll_user_portrait, R.id.cll_row_set, R.id.cll_row_notice,
            R.id.cll_user_center_feedback
    };

    /**
     * The layout whose ids onViewCreated looks up.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.cll_fg_mine;
    }

    @Override
    public void hideStopShootBadge() {

    }

    @Override
    public void setShareReward(int shareCoins) {
        // Zero shows the bare label; 5 shows "分享 +5".
        if (shareCoins == 0) {
            shareView.setText("分享");
        } else {
            shareView.setText("分享 +" + shareCoins);
        }
    }

    @Override
    public void showCoins(int points, int tomorrowPoints) {
        // A new dialog is made on every call; 10 points with 15 for tomorrow reach it as the
        // strings "10" and "15".
        CoinRewardDialog coinRewardDialog = new CoinRewardDialog(getContext());
        coinRewardDialog.setCoinRewardWithTomorrow(String.valueOf(points), String.valueOf(tomorrowPoints)).show();
    }

    @Override
    public void setCoinCount(long coinCount) {
        // A count of 120 gives "当前积分：120".
        String text = "当前积分：" + coinCount;

        coinView.setText(text);
        // Clears the gift icon that showSignedOut sets for the logged-out state.
        coinView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void setAvatar(Uri uriPhoto) {
        // Replaces the portrait directly from the given URI.
        portraitView.setImageURI(uriPhoto);
    }

    @Override
    public void showError(ApiException e) {
        // The exception's message goes straight to a toast.
        showToast(e.message);
    }

    @Override
    public void setNickname(String content) {
        nicknameView.setText(content);
    }

    @Override
    public void setTomorrowBonus(int tomorrowBonus) {
        // Writes the same share row as setShareReward and setShareText, so whichever runs last
        // decides the label; 3 gives "明日 +3".
        if (tomorrowBonus == 0) {
            shareView.setText("分享");
        } else {
            shareView.setText("明日 +" + tomorrowBonus);
        }
    }

    @Override
    public void showAccountError(ApiException exception) {

        // The dialog gets id 1 and an ActionDialogListener bound to this fragment, which receives
        // the re-login or cancel choice.
        MessageDialogFragment dialog = (MessageDialogFragment) new MessageDialogBuilder()
                .setDialogId(1)
                .setTitle("账号信息失效")
                .setMessage("请重新登录后再签到！")
                .setPositiveText("重新登录")
                .setNegativeText("取消")
                .setCallback(new ActionDialogListener(this))
                .createDialog();

        // Shown through the fragment manager with an empty tag.
        dialog.show(getFragmentManager(), "");
    }

    @Override
    public void loadPortrait(String picUrl) {
        // Glide.with(this) ties the request to this fragment's lifecycle. The image goes to an
        // AvatarTarget bound to this fragment, not straight into portraitView.
        Glide.with(this)
                .load(picUrl)
                .into(new AvatarTarget(this));
    }

    @Override
    public void showMessage(CharSequence message) {

    }

    @Override
    public void showSubtitle(CharSequence subtitle) {

    }

    @Override
    public void showHint(CharSequence hint) {

    }

    /**
     * Restores the unsigned icon and enables the row, so a tap reaches onClick and checkIn again;
     * showSignedOut also uses this method.
     */
    @Override
    public void setSignButton(String s) {
        checkInView.setText(s);
        checkInView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.person_sign_ic, 0, 0, 0);
        checkInView.setEnabled(true);
    }


    /**
     * Disabling the row stops further check-in taps, because a disabled view delivers no clicks.
     */
    @Override
    public void setSignedText(String signedText) {
        checkInView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.person_signed_ic, 0, 0, 0);
        checkInView.setText(signedText);
        checkInView.setEnabled(false);
    }

    @Override
    public void showToast(String msg) {
        // Both showToast and showTip end up here, using the host activity as the context.
        TipToast.showTip(getActivity(), msg);
    }

    @Override
    public void showTip(String msg) {
        showToast(msg);
    }

    @Override
    public void setTopicTitle(String text) {

    }

    @Override
    public void setDiscoverTitle(String text) {

    }

    @Override
    public void setTrackShareTitle(String text) {

    }

    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    protected MineContract newPresenter() {
        // The presenter gets the host activity as its context.
        return new MinePresenter(getActivity());
    }

    @Override
    public void showSignedOut() {
        // Loads the bundled placeholder drawable, then sets every text back to its signed-out form
        // and re-enables the sign button.
        Glide.with(this)
                .load(R.drawable.personal_head_ic)
                .into(portraitView);

        nicknameView.setText("点击登录");
        coinView.setText("签到分享，赚积分兑大奖");
        coinView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.personal_gift_ic, 0, 0, 0);
        setSignButton("签到");
    }

    @Override
    public void setShareText() {
        // Resets the share row to its bare label, dropping any reward suffix.
        shareView.setText("分享");
    }

    @Override
    public void showRewardPointsBadge() {

    }

    @Override
    public void hideRewardPointsBadge() {

    }

    @Override
    public void showTopicBadge() {

    }

    @Override
    public void hideTopicBadge() {

    }

    @Override
    public void showFeedbackBadge() {
        // Feedback section with a title: its red dot shows.
        feedbackIconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFeedbackBadge() {
        // GONE also frees the icon's space in the layout.
        feedbackIconView.setVisibility(View.GONE);
    }

    @Override
    public void onCityFeedSupported() {

    }

    @Override
    public void onCityFeedUnsupported() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // By now onViewCreated has run, so every view field is set before the presenter can call
        // back.
        super.onActivityCreated(savedInstanceState);
        ((MineContract) presenter).prepare();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Each id in rowIds has a branch here; the portrait and the login area both lead to
        // openLogin.
        if (R.id.cll_row_check_in == vid) {
            ((MineContract) presenter).checkIn();
        } else if (R.id.cll_row_share == vid) {
            ((MineContract) presenter).openShare();
        } else if (R.id.cll_user_portrait == vid || R.id.cll_user_login_rl == vid) {
            ((MineContract) presenter).openLogin();
        } else if (R.id.cll_row_set == vid) {
            // The settings row goes to the navigator directly, not through the presenter, and
            // opens SettingActivity.
            MainNavigator.openSetting(getActivity());
        } else if (R.id.cll_row_notice == vid) {
            ((MineContract) presenter).openNotice();
        } else if (R.id.cll_user_center_feedback == vid) {
            ((MineContract) presenter).openFeedback();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The title is set each time the menu is built, which depends on the
        // setHasOptionsMenu(true) call in onViewCreated.
        setToolbarTitle("我的");
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        portraitView = ViewUtils.findViewFromFragment(this, R.id.cll_user_portrait);
        nicknameView = ViewUtils.findViewFromFragment(this, R.id.cll_user_nickname_tv);
        coinView = ViewUtils.findViewFromFragment(this, R.id.cll_user_all_coin_tv);
        checkInView = ViewUtils.findViewFromFragment(this, R.id.cll_row_check_in);
        shareView = ViewUtils.findViewFromFragment(this, R.id.cll_row_share);
        feedbackIconView = ViewUtils.findViewFromFragment(this, R.id.cll_user_center_feedback_icon);

        ViewUtils.setClickListenersOnView(this, view, rowIds);
        // Without this call, onCreateOptionsMenu never runs and the title is never set.
        setHasOptionsMenu(true);

    }

    @Override
    public void onStatusPlaceholder() {

    }

    @Override
    public void showCheckInDialog() {
        // Uses a default ShareConfig; a CheckInShareCallback bound to this fragment receives the
        // dialog's callbacks.
        ShareDataDialog dataDialog = new ShareDataDialog(getActivity());
        ShareConfig shareConfig = new ShareConfig();
        dataDialog.setShareConfig(shareConfig);

        dataDialog.setCallback(new CheckInShareCallback(this));
        dataDialog.show();
    }

    @Override
    public void showShareDialog() {
        // Built the same way as the check-in dialog; only the callback differs, here a
        // ShareDialogCallback.
        ShareDataDialog dataDialog = new ShareDataDialog(getActivity());
        ShareConfig shareConfig = new ShareConfig();
        dataDialog.setShareConfig(shareConfig);

        dataDialog.setCallback(new ShareDialogCallback(this));
        dataDialog.show();
    }

    @Override
    public void hideDiscoverBadge() {

    }

    @Override
    public void showBusShootBadge() {

    }

    @Override
    public void onCityHeadlineSupported() {

    }

    @Override
    public void onCityHeadlineUnsupported() {

    }

    @Override
    public void onCityInvalid() {

    }

    @Override
    public void onCityValid() {

    }

    @Override
    public void showTrackShareBadge() {

    }

    @Override
    public void hideBusShootBadge() {

    }

    @Override
    public void hideRewardMissionBadge() {

    }

    @Override
    public void showDiscoverBadge() {

    }

    @Override
    public void showStopShootBadge() {

    }

    @Override
    public void onShareRefresh() {

    }

    @Override
    public void showRewardMissionBadge() {

    }

    @Override
    public void hideTrackShareBadge() {

    }

    @Override
    public void onCitySubwaySupported() {

    }

    @Override
    public void onCitySubwayUnsupported() {

    }

}
