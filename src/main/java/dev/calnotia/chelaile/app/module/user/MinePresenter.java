/*
 * Drives the mine panel view: account name, coins, check-in and share labels, entry badges and
 * city-dependent entries. attachView registers the login, account, city and red-point refresh
 * receivers and then queries the account, and detachView unregisters them, so the two calls must
 * pair. prepare fills the panel from the cached account, requests entry titles whose response
 * EntryTitlesCallback passes to updateAllBadges, and sets the city entries. Account and wallet
 * data are read again from AccountCache and UserInfoCache on each call, and the badges compare
 * server update times with last-read times kept in ConfigCache.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.app.core.AppFlags;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.app.module.city.CityChangeReceiver;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.module.user.account.AccountReceiver;
import dev.calnotia.chelaile.app.module.user.contract.MineContract;
import dev.calnotia.chelaile.app.module.user.login.AccountAuthenticator;
import dev.calnotia.chelaile.app.module.user.login.LoginEventReceiver;
import dev.calnotia.chelaile.app.module.user.view.MineView;
import dev.calnotia.chelaile.lib.login.LoginManager;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.api.cityapi.ApiClient;
import dev.calnotia.chelaile.sdk.mine.api.TitleParams;
import dev.calnotia.chelaile.app.config.TitleBundle;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.model.AccountBinding;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

class MinePresenter extends BasePresenter<MineView> implements MineContract {

    /**
     * Used as the context for the caches, receiver registration and navigation.
     */
    Activity activity;
    /**
     * Supplies the last-read time of each section that the badge checks compare against.
     */
    private ConfigCache configCache;
    /**
     * Latest update time seen per section. Each stays 0 until a title response with that section
     * arrives. The feedback section keeps no value.
     */
    private long rewardPointsUpdateTime = 0;
    private long topicUpdateTime = 0;
    private long discoverUpdateTime = 0;
    private long busShootUpdateTime = 0;
    private long stopShootUpdateTime = 0;
    private long rewardMissionUpdateTime = 0;
    private long trackShareUpdateTime = 0;


    /**
     * Each receiver is created once with this presenter, registered in attachView and unregistered
     * in detachView.
     */
    private LoginEventReceiver loginReceiver = new MineLoginCallback(this);
    private AccountReceiver accountReceiver = new MineAccountReceiver(this);
    private CityChangeReceiver cityListener = new MineCityChangeListener(this);
    private BroadcastReceiver refreshReceiver = new RefreshReceiver(this);

    public MinePresenter(Activity activity) {
        this.activity = activity;
        configCache = ConfigCache.getInstance(activity);
    }

    /**
     * The refresh receiver is registered through AppBroadcaster rather than by its own register
     * method, and it listens only for the red-point refresh action.
     */
    private void registerListeners() {
        loginReceiver.register(activity);
        accountReceiver.register(activity);
        cityListener.register(activity);
        IntentFilter filter = new IntentFilter();
        filter.addAction("chelaile.event.account.red.point.refresh");
        AppBroadcaster.getInstance(activity).registerReceiver(refreshReceiver, filter);
    }


    /**
     * Mirrors registerListeners receiver by receiver.
     */
    private void unregisterListeners() {
        loginReceiver.unregister(activity);
        accountReceiver.unregister(activity);
        cityListener.unregister(activity);
        AppBroadcaster.getInstance(activity).unregisterReceiver(refreshReceiver);
    }


    private void openLoginPage() {
        MainNavigator.openLogin(activity);
    }

    private void openAccountPage() {
        MainNavigator.openUserPanel(activity);
    }


    /**
     * 获取各入口标题
     */
    final void loadEntryTitles() {
        // Without a login the request carries no account id. EntryTitlesCallback handles the
        // response.
        TitleParams titleParams = new TitleParams();
        if (isLoggedIn()) {
            titleParams.withAccountId(getUserAccount().getAccountId());
        }
        // The request is sent whether or not a view is attached.
        ApiClient.getInstance().getTitles(titleParams, new Params(), new EntryTitlesCallback(this));
    }

    /**
     * 获取用户信息
     */
    private AccountBinding getWalletInfo() {
        // May return null. isWalletAvailable checks for that before the wallet is used.
        return UserInfoCache.getInstance(activity).getUserInfo();
    }

    /**
     * 获取账户信息
     */
    private AccountInfo getUserAccount() {
        // Read from the cache on every call. It may be null, which isLoggedIn and the today checks
        // test for.
        return AccountCache.getInstance(activity).getAccount();
    }


    /**
     * 刷新头像
     */
    private void refreshPortrait() {
        // Called only from the logged-in branch of refreshMinePanel, where the account is known to
        // exist.
        if (isViewAttached()) {
            getView().loadPortrait(getUserAccount().getPhotoUrl());
        }
    }


    /**
     * A last check-in time at or below 1000000 counts as never checked in. A time above that
     * counts only when it falls on today's calendar date.
     */
    private boolean isSignedToday() {
        AccountInfo accountInfo = getUserAccount();
        return accountInfo == null ? false : (accountInfo.getLastCheckInTime() > 1000000L ? isSameDay(accountInfo.getLastCheckInTime()) : false);
    }

    /**
     * Same rule as isSignedToday, applied to the last share time.
     */
    private boolean isSharedToday() {
        AccountInfo accountInfo = getUserAccount();
        return accountInfo == null ? false : (accountInfo.getLastShareTime() > 1000000L ? isSameDay(accountInfo.getLastShareTime()) : false);
    }

    /**
     * Fixed order: reward points, bus shoot, stop shoot, reward mission, topic, discover, feedback,
     * track share. Every step calls getView() unchecked, so a view must be attached.
     */
    void updateAllBadges(TitleBundle titleBundle) {
        updateRewardPointsBadge(titleBundle);
        updateBusShootBadge(titleBundle);
        updateStopShootBadge(titleBundle);
        updateRewardMissionBadge(titleBundle);
        updateTopicBadge(titleBundle);
        updateDiscoverBadge(titleBundle);
        updateFeedbackBadge(titleBundle);
        updateTrackShareBadge(titleBundle);
    }


    /**
     * Compares year, month and day of month, so 23:59 yesterday and 00:01 today differ.
     * Calendar.getInstance uses the default time zone, and the locale does not move the day
     * boundaries.
     */
    private static boolean isSameDay(long time) {
        Calendar today = Calendar.getInstance(Locale.getDefault());
        Calendar day = Calendar.getInstance(Locale.getDefault());
        day.setTime(new Date(time));
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == day.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Rule shared by every section but feedback: flagged only when the update time is strictly newer
     * than the last-read time. Equal times count as read, and a missing title clears the flag.
     */
    private void updateRewardPointsBadge(TitleBundle titleBundle) {
        if (titleBundle.getDuibaTitle() == null) {
            getView().hideRewardPointsBadge();
        } else {
            rewardPointsUpdateTime = titleBundle.getDuibaTitle().getUpdateTime();
            // For example, an update time of 1500 with a last-read time of 1400 shows the badge,
            // while a last-read time of 1500 hides it.
            if (rewardPointsUpdateTime > configCache.getRewardPointLastReadTime()) {
                getView().showRewardPointsBadge();
            } else {
                getView().hideRewardPointsBadge();
            }
        }
    }

    private void updateTopicBadge(TitleBundle titleBundle) {
        if (titleBundle.getTopicTitle() == null) {
            getView().hideTopicBadge();
        } else {
            topicUpdateTime = titleBundle.getTopicTitle().getUpdateTime();
            if (topicUpdateTime > configCache.getTopicLastReadTime()) {
                getView().showTopicBadge();
            } else {
                getView().hideTopicBadge();
            }
            // The title text is set whether the badge is shown or hidden.
            getView().setTopicTitle(titleBundle.getTopicTitle().getTitle());
        }
    }

    /**
     * Unlike the other sections, no time is compared. The badge shows whenever the feedback title
     * is non-empty, so reading it does not clear the badge here.
     */
    private void updateFeedbackBadge(TitleBundle titleBundle) {
        if (titleBundle.getFeedback() == null) {
            getView().hideFeedbackBadge();
        } else {
            if (TextUtils.isEmpty(titleBundle.getFeedback().getTitle())) {
                getView().hideFeedbackBadge();
            } else {
                getView().showFeedbackBadge();
            }
        }
    }

    /**
     * Same rule as the topic section, including setting the title on every non-null response.
     */
    private void updateDiscoverBadge(TitleBundle titleBundle) {
        if (titleBundle.getAppTitle() == null) {
            getView().hideDiscoverBadge();
        } else {
            discoverUpdateTime = titleBundle.getAppTitle().getUpdateTime();
            if (discoverUpdateTime > configCache.getDiscoverLastReadTime()) {
                getView().showDiscoverBadge();
            } else {
                getView().hideDiscoverBadge();
            }
            getView().setDiscoverTitle(titleBundle.getAppTitle().getTitle());

        }
    }

    private void updateBusShootBadge(TitleBundle titleBundle) {
        if (titleBundle.getBusTitle() == null) {
            getView().hideBusShootBadge();
        } else {
            busShootUpdateTime = titleBundle.getBusTitle().getUpdateTime();
            if (busShootUpdateTime > configCache.getBusShootLastReadTime()) {
                getView().showBusShootBadge();
            } else {
                getView().hideBusShootBadge();
            }
        }
    }

    private void updateStopShootBadge(TitleBundle titleBundle) {
        if (titleBundle.getStbTitle() == null) {
            getView().hideStopShootBadge();
        } else {
            stopShootUpdateTime = titleBundle.getStbTitle().getUpdateTime();
            if (stopShootUpdateTime > configCache.getStopShootLastReadTime()) {
                getView().showStopShootBadge();
            } else {
                getView().hideStopShootBadge();
            }
        }
    }

    private void updateRewardMissionBadge(TitleBundle titleBundle) {
        if (titleBundle.getPtTitle() == null) {
            getView().hideRewardMissionBadge();
        } else {
            rewardMissionUpdateTime = titleBundle.getPtTitle().getUpdateTime();
            if (rewardMissionUpdateTime > configCache.getRewardMissionLastReadTime()) {
                getView().showRewardMissionBadge();
            } else {
                getView().hideRewardMissionBadge();
            }
        }
    }

    /**
     * The track share title is also applied whenever the section is present.
     */
    private void updateTrackShareBadge(TitleBundle titleBundle) {
        if (titleBundle.getTsTitle() == null) {
            getView().hideTrackShareBadge();
        } else {
            trackShareUpdateTime = titleBundle.getTsTitle().getUpdateTime();
            if (trackShareUpdateTime > configCache.getTrackShareLastReadTime()) {
                getView().showTrackShareBadge();
            } else {
                getView().hideTrackShareBadge();
            }
            getView().setTrackShareTitle(titleBundle.getTsTitle().getTitle());
        }
    }

    /**
     * 刷新我的信息
     */
    final void refreshMinePanel() {
        // Does nothing without a view. A logged-in account fills the portrait, nickname, coins and
        // both reward labels. Otherwise the signed-out state is shown, and coins come from the
        // wallet only when it exists and is not in debt.
        if (isViewAttached()) {
            if (isLoggedIn()) {
                AccountInfo accountInfo = getUserAccount();
                refreshPortrait();
                getView().setNickname(accountInfo.getNickname());
                getView().setCoinCount(accountInfo.getAllCoins());


                // If the user signed today, the next day's amount is shown as plain text;
                // otherwise a sign button is offered. With getCheckCoins returning 5, both labels
                // end in +5.
                if (isSignedToday()) {
                    getView().setSignedText("明日 +" + accountInfo.getCheckCoins());
                } else {
                    getView().setSignButton("签到 +" + accountInfo.getCheckCoins());
                }


                int shareCoins = accountInfo.getShareCoins();
                // Both branches pass the same getShareCoins value. Shared today goes to the
                // tomorrow bonus label, otherwise to the share reward label.
                if (isSharedToday()) {
                    getView().setTomorrowBonus(shareCoins);
                } else {
                    getView().setShareReward(shareCoins);
                }
            } else {
                getView().showSignedOut();
                getView().setShareText();
                if (isWalletAvailable()) {
                    getView().setCoinCount(getWalletInfo().getAllCoins());
                }
            }
        }
    }

    /**
     * 重载我的信息
     */
    private void reloadMine() {
        refreshMinePanel();
    }

    /**
     * Each of the three city entry checks does nothing while detached and reads a fresh AppFlags
     * value on every call.
     */
    final void updateCityFeedEntry() {
        if (isViewAttached()) {
            if (AppFlags.isCityFeedSupported(activity)) {
                getView().onCityFeedSupported();
            } else {
                getView().onCityFeedUnsupported();
            }
        }
    }

    final void updateCityHeadlineEntry() {
        if (isViewAttached()) {
            if (AppFlags.isCityHeadlineSupported(activity)) {
                getView().onCityHeadlineSupported();
            } else {
                getView().onCityHeadlineUnsupported();
            }
        }
    }

    final void updateCityValidEntry() {
        if (isViewAttached()) {
            if (AppFlags.isCityValid(activity)) {
                getView().onCityValid();
            } else {
                getView().onCityInvalid();
            }
        }
    }

    /**
     * Runs only from prepare. A city change does not update this entry.
     */
    private void updateCitySubwayEntry() {
        if (isViewAttached()) {
            if (AppFlags.isCitySubwaySupported(activity)) {
                getView().onCitySubwaySupported();
            } else {
                getView().onCitySubwayUnsupported();
            }
        }
    }

    /**
     * Reads the account without a null check, since checkIn calls this only after isLoggedIn
     * succeeds. SignInCallback handles the response.
     */
    private void submitSignIn() {
        AccountInfo accountInfo = getUserAccount();
        AccountParams accountParams = new AccountParams()
                .withAccountId(accountInfo.getAccountId())
                .withSecret(accountInfo.getSecret());
        AccountServiceProvider.getInstance().signIn(accountParams, new Params(), new SignInCallback(this));
    }


    /**
     * Skipped when logged out. The user id is added only when the wallet exists and is not in
     * debt. AccountQueryCallback handles the reply.
     */
    final void queryAccount() {
        if (isLoggedIn()) {
            AccountInfo accountInfo = getUserAccount();
            AccountParams accountParams = new AccountParams()
                    .withAccountId(accountInfo.getAccountId())
                    .withSecret(accountInfo.getSecret());
            if (isWalletAvailable()) {
                accountParams.withUserId(getWalletInfo().getUserId());
            }
            AccountServiceProvider.getInstance().query(accountParams, new Params(), new AccountQueryCallback(this));
        }
    }


    /**
     * The account is read without a null check, so a cached account is required. Nickname and
     * photo url are sent only when non-empty, and with a null listener the response is not
     * observed here.
     */
    final void submitPendingChanges() {
        AccountInfo accountInfo = getUserAccount();
        AccountParams accountParams = new AccountParams()
                .withAccountId(accountInfo.getAccountId())
                .withSecret(accountInfo.getSecret());

        if (!TextUtils.isEmpty(accountInfo.getNickname())) {
            accountParams.withNickname(getUserAccount().getNickname());
        }
        if (!TextUtils.isEmpty(accountInfo.getPhotoUrl())) {
            accountParams.withPhotoUrl(getUserAccount().getPhotoUrl());
        }

        AccountServiceProvider.getInstance().saveInfo(accountParams, new Params(), null);
    }


    /**
     * Logged in means a cached account with a non-empty account id.
     */
    private boolean isLoggedIn() {
        return (getUserAccount() != null && !TextUtils.isEmpty(getUserAccount().getAccountId()));
    }

    /**
     * A wallet in debt counts as unavailable, which also keeps its coins and user id out of
     * refreshMinePanel and queryAccount.
     */
    private boolean isWalletAvailable() {
        return (getWalletInfo() != null && !getWalletInfo().isInDebt());

    }

    /**
     * Ready also requires the wallet to be bound. openLogin uses this to choose the direct QQ
     * login.
     */
    private boolean isWalletReady() {
        return isWalletAvailable() && getWalletInfo().isBound();
    }


    /**
     * QqLoginCallback receives this presenter and handles the login result.
     */
    private void loginWithQq() {
        LoginManager.createQqProvider(activity, new AccountAuthenticator(activity)).authAndLogin(
                new LoginRequest(LoginPlatform.QQ), new QqLoginCallback(this));
    }


    @Override
    public void prepare() {
        // The panel and the title request come first, and the titles arrive later. The subway
        // entry is set only here, never on a city change.
        reloadMine();
        loadEntryTitles();
        updateCityHeadlineEntry();
        updateCityFeedEntry();
        updateCityValidEntry();
        updateCitySubwayEntry();
    }

    @Override
    public void reportShare(int shareType) {
        // Works without a login, in which case only the share type is sent. The request uses the
        // application's shared request params instead of an empty Params, and CoinCountCallback
        // handles the response.
        AccountParams accountParams = new AccountParams();
        AccountInfo accountInfo = getUserAccount();
        if (accountInfo != null) {
            accountParams.withAccountId(accountInfo.getAccountId()).withSecret(accountInfo.getSecret());
        }
        accountParams.withTypeAlt(shareType);
        AccountServiceProvider.getInstance().share(accountParams, BaseApplication.getInstance().getRequestParams(), new CoinCountCallback(this));
    }

    @Override
    public void attachView(MineView view) {
        // super.attachView runs first, so refreshes triggered by the receivers or by the account
        // query see the new view.
        super.attachView(view);
        registerListeners();
        queryAccount();
    }

    @Override
    public void openLogin() {
        // Logged in opens the account page. Logged out with a bound, debt-free wallet tries QQ
        // login directly. Otherwise the login page opens.
        if (isLoggedIn()) {
            openAccountPage();
        } else {
            if (isWalletReady()) {
                loginWithQq();
            } else {
                openLoginPage();
            }
        }

    }

    @Override
    public void detachView(boolean retainInstance) {
        // Receivers are removed before the view is detached, the reverse of attachView.
        unregisterListeners();
        super.detachView(retainInstance);
    }


    @Override
    public void checkIn() {
        // A logged-out user gets a toast when a view exists, and the login page opens in both
        // cases.
        if (isLoggedIn()) {
            submitSignIn();
        } else {
            if (isViewAttached()) {
                getView().showToast("亲，登录后才可以签到哦！");
            }
            openLoginPage();
        }
    }


    @Override
    public void openNotice() {
        // The current time in milliseconds is appended as the time query value, so each open
        // requests a different url.
        long time = System.currentTimeMillis();
        String url = "http://activity.example/gh5?time=" + time;
        MainNavigator.openWebPageAt(activity, url, 0);
    }

    @Override
    public void openFeedback() {
        MainNavigator.openFh5Page(activity);
    }


    @Override
    public void onDialogConfirm() {
        // Reached from ActionDialogListener when the dialog's positive button is clicked.
        openLoginPage();
    }

    @Override public void openShare() {
        // Nothing happens while detached. A logged-out user sees the share dialog.
        if (isViewAttached()) {
            if (isLoggedIn()) {
                if (isSharedToday()) {
                    getView().showCheckInDialog();
                } else {
                    getView().showCheckInDialog();
                }
            }else{
                getView().showShareDialog();
            }
        }
    }
}
