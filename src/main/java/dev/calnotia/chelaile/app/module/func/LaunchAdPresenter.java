package dev.calnotia.chelaile.app.module.func;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import dev.calnotia.chelaile.ad.model.Advert;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.core.AppFlags;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.CompetitorStatsReporter;
import dev.calnotia.chelaile.app.core.PushParams;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.module.city.CityLocateGuideActivity;
import dev.calnotia.chelaile.app.module.func.contract.LaunchAdLifecycle;
import dev.calnotia.chelaile.app.module.func.view.LaunchAdView;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.kpi.event.EventLogger;
import dev.calnotia.chelaile.kpi.monitor.KpiUrlFiller;
import dev.calnotia.chelaile.kpi.stats.KpiFactory;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

/**
 * Presenter for the launch ad screen. It gets load results from SplashAdManager as its
 * AdLoadCallback and decides when to leave for MainActivity (the city guide on a first start).
 * Handler message 4389 shows the default splash; 4390 and 4391 both go to goToMain.
 */
public class LaunchAdPresenter extends BasePresenter<LaunchAdView> implements LaunchAdLifecycle, AdLoadCallback, AdImageCallback {

    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the presenter
     * must be created on the main thread.
     */
    Handler handler = new Handler(new LaunchMessageCallback(this));

    private Activity activity;

    private CountDownTimer countdownTimer;
    private Advert adInfo;

    public LaunchAdPresenter(Activity activity) {
        this.activity = activity;
        // Registers itself on the shared manager; onDetach clears this so the manager stops
        // calling into a finished activity.
        SplashAdManager.getInstance(activity).setCallback(this);
        SplashAdManager.getInstance(activity).setImageCallback(this);
    }

    /**
     * A showType-2 ad's image is shown the same way as a fetched one.
     */
    @Override
    public void onImageReady(Advert advert, Bitmap bitmap) {
        onAdReady(advert, bitmap);
    }

    @Override
    public void onAdReady(Advert ad, Bitmap bitmap) {
        // adInfo is kept even when detached, but exhibit and monitor reports are sent only while
        // the view is attached.
        adInfo = ad;
        if (isViewAttached()) {
            getView().showAdImage(bitmap);
            startCountdown(adInfo);
            EventLogger.reportAdvExhibit(adInfo.getAdId());
            KpiUrlFiller.dispatch(ad.getUnfoldMonitorLink(), ad.getMonitorType());
        }
    }

    @Override
    public void onAdCleared() {
        // Goes to the default splash after 500 ms rather than at once; onDetach removes it if still
        // pending.
        handler.sendEmptyMessageDelayed(4389, 500);
    }

    @Override
    public void onAdDismissed() {
        handler.sendEmptyMessageDelayed(4389, 500);
    }

    /**
     * 广告关闭
     */
    @Override
    public void closeAd() {
        activity.finish();
    }

    @Override
    public void onSkipClicked() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        handler.removeMessages(4391);
        goToMain();
        EventLogger.reportAdvClose(adInfo.getAdId());
    }

    /**
     * 广告点击行为
     */
    @Override
    public void onAdAction() {
        if (adInfo != null) {
            // Target type 0 opens the link, 1 the default city home, 2 the city home. Any other
            // value navigates nowhere, yet the click monitor is still dispatched.
            if (adInfo.getTargetType() == 0) {
                openAdLink();
            } else if (adInfo.getTargetType() == 1) {
                openDefaultCityHome();
            } else if (adInfo.getTargetType() == 2) {
                openCityHome();
            }
            KpiUrlFiller.dispatchAlt(adInfo.getClickMonitorLink(), adInfo.getMonitorType());
        }
    }

    /**
     * Duration is in seconds. For example, 5 gives a 5000 ms timer ticking every 1000 ms. Zero or
     * negative falls back to a fixed 2500 ms wait ending in goToMain through 4391.
     */
    private void startCountdown(Advert adInfo) {
        if (adInfo.isSkippable()) {
            getView().enableSkip();
        }
        int duration = adInfo.getDuration();
        if (duration <= 0) {
            // waiting at least 2500ms
            handler.sendEmptyMessageDelayed(4391, 2500);
        } else {
            countdownTimer = new LaunchCountdownTimer(this, duration * 1000, 1000, adInfo);
            countdownTimer.start();
        }
    }

    /**
     * Reached through message 4389. If the view is gone the splash is skipped, but 4390 is still
     * queued, so main opens 2500 ms later either way.
     */
    final void onNoAd() {
        if (isViewAttached()) {
            getView().showDefaultSplash();
        }
        // waiting at least 2500ms
        handler.sendEmptyMessageDelayed(4390, 2500);
    }

    /**
     * Reachable from the timer, the handler and clicks. Callers that leave early cancel the
     * countdown and 4391 first, so MainActivity is not opened a second time later.
     */
    final void goToMain() {
        // A first start (no open recorded yet) meets the city guide instead; the guide records the
        // open when it ends.
        if (ConfigCache.getInstance(activity).shouldShowGuide()) {
            activity.startActivity(new Intent(activity, CityLocateGuideActivity.class));
        } else {
            MainNavigator.openMainActivity(activity);
        }
        activity.finish();
    }

    private void openDefaultCityHome() {
        cancelCountdown();
        handler.removeMessages(4391);
        goToMain();
        MainNavigator.openReservedKpiPage(activity, KpiFactory.createFullAd());
    }

    /**
     * With an empty link nothing happens and the countdown keeps running.
     */
    private void openAdLink() {
        if (!TextUtils.isEmpty(adInfo.getLink())) {
            cancelCountdown();
            handler.removeMessages(4391);
            goToMain();
            MainNavigator.openWebPageAt(activity, adInfo.getLink(), adInfo.getOpenType());
        }
    }

    /**
     * Main is opened first so the target page lands on top of it.
     */
    private void openCityHome() {
        cancelCountdown();
        handler.removeMessages(4391);
        goToMain();
        if (TextUtils.isEmpty(adInfo.getLink())) {
            MainNavigator.openDefaultWebPage(activity, KpiFactory.createFullAd());
        } else {
            MainNavigator.openReservedWebPage(activity, adInfo.getLink(), KpiFactory.createFullAd());
        }
    }

    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Stops the timer and all three message codes so nothing fires against a detached view. The
     * manager callback is dropped before the base detach.
     */
    @Override
    public void onDetach(boolean retained) {
        cancelCountdown();
        handler.removeMessages(4389);
        handler.removeMessages(4390);
        handler.removeMessages(4391);

        SplashAdManager.getInstance(activity).clearCallback();

        super.onDetach(retained);
    }

    @Override
    public void refreshCorporationVisibility() {
        if (isViewAttached()) {
            // The corporation image is visible only while the first-publish flag is set.
            boolean isFirstPublish = AppFlags.isFirstPublish(activity);
            getView().setCorporationVisibility(isFirstPublish ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void checkAndShowAd() {
        // The guide ad is shown only when preloaded and the config asks for the guide; every other
        // case goes to home entry.
        if (!AppFlags.isPreloaded(activity)) {
            requestHomeEntry();
        } else {
            if (ConfigCache.getInstance(activity).shouldShowGuide()) {
                getView().showConsentDialog();
            } else {
                requestHomeEntry();
            }
        }
    }


    @Override
    public void requestHomeEntry() {
        new CompetitorStatsReporter(activity).reportCompetitorStats(null);

        PushParams.setLchSource("icon");
        Params params = new Params();
        CityInfo city = CityCache.getInstance(activity).getCity();
        // cityId is recorded only for a valid cached city; otherwise the params go out without it.
        if (CityInfo.isValidCity(city)) {
            params.put("cityId", city.getCityId());
        }
        BaseApplication.getInstance().recordOpenParams(params);

        // While the guide should show, no splash ad is requested and goToMain opens the guide
        // after 500 ms through 4390.
        if (ConfigCache.getInstance(activity).shouldShowGuide()) {
            handler.sendEmptyMessageDelayed(4390, 500);
            return;
        }

        SplashAdManager.getInstance(activity).showAd();
    }

}
