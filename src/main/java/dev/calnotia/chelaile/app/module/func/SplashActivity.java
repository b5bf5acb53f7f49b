/*
 * Shows the full-screen launch page and acts as the view for a LaunchAdLifecycle presenter.
 * onCreate sets up the window and views, then asks the presenter to update the corporation image
 * and check for an ad. The presenter drives the screen back through the view methods here: the ad
 * bitmap or default image, the countdown, the skip button and the consent dialog. Taps on skip and
 * on the ad go back to the presenter, and so do the consent buttons, through SplashDialogListener.
 */
package dev.calnotia.chelaile.app.module.func;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.calnotia.androidkit.utils.ImageUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;
import dev.calnotia.chelaile.app.module.func.contract.LaunchAdLifecycle;
import dev.calnotia.chelaile.app.module.func.view.LaunchAdView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.support.mvp.Presenter;
import dev.calnotia.chelaile.support.widget.FitWidthImageView;

/**
 * 应用启动页
 */
public final class SplashActivity extends BasePresenterActivity
    implements View.OnClickListener, LaunchAdView {

    private ImageView corporationImage;
    private FitWidthImageView adImage;
    private TextView adDismissTimeText;
    private View skipButton;
    private TextView skipAdText;

    private void initViews() {
        corporationImage = findViewById(R.id.cll_splash_corporation);
        adImage = findViewById(R.id.cll_splash_ad);
        adDismissTimeText = findViewById(R.id.cll_splash_ad_dismiss_time);
        skipButton = findViewById(R.id.cll_splash_skip);
        skipAdText = findViewById(R.id.cll_splash_ad_skip);

        // Skip stays disabled until enableSkip enables it, so taps on it before then never reach
        // onSkipClicked.
        skipButton.setEnabled(false);
        adImage.init();

        skipButton.setOnClickListener(this);
        adImage.setOnClickListener(this);
    }

    @Override public void setCorporationVisibility(int visibility) {
        corporationImage.setVisibility(visibility);
    }

    @Override public void showAdImage(Bitmap bitmap) {
        // The bitmap is turned into PNG bytes so Glide can load it with the same 1000 ms
        // cross-fade used for the default splash image.
        Glide.with(this).load(ImageUtils.bitmapToPngBytes(bitmap)).crossFade(1000).into(adImage);
    }

    @Override public void showCountdownText(String countdown) {
        // The countdown makes the skip button visible, but it stays disabled until enableSkip.
        skipButton.setVisibility(View.VISIBLE);
        adDismissTimeText.setText(countdown);
    }

    @Override protected boolean shouldReportLifecycle() {
        return false;
    }

    @Override protected Presenter providePresenter() {
        return createPresenter();
    }

    /**
     * Every cast of presenter in this class and in SplashDialogListener expects LaunchAdLifecycle,
     * so an override must return that type.
     */
    protected LaunchAdLifecycle createPresenter() {
        return new LaunchAdPresenter(this);
    }

    @Override public void showConsentDialog() {

        // Either button calls back into SplashDialogListener, which passes the choice on to the
        // presenter.
        MessageDialogFragment dialogFragment = (MessageDialogFragment) new MessageDialogBuilder().setTitle("出行助手")
            .setMessage("是否同意出行助手在运行时使用您的网络和定位权限？\n"
                + "出行助手需要通过网络来获取车辆的实时信息，并使用您当前的位置来确定附近的车站。")
            .setPositiveText("同意")
            .setNegativeText("退出")
            .setCallback(new SplashDialogListener(this))
            .build();

        dialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * This is the only place the skip button becomes enabled, and skipAdText appears with it.
     */
    @Override public void enableSkip() {
        skipButton.setVisibility(View.VISIBLE);
        skipButton.setEnabled(true);
        skipAdText.setVisibility(View.VISIBLE);
    }

    @Override public void showDefaultSplash() {
        // With no ad to show, the bundled default_splash_ad drawable goes into the same ad view.
        Glide.with(this).load(Integer.valueOf(R.drawable.default_splash_ad)).crossFade(1000).into(adImage);
    }

    @Override public void onClick(View v) {
        int viewId = v.getId();
        // The skip button maps to onSkipClicked and the ad image maps to onAdAction.
        if (viewId == R.id.cll_splash_skip) {
            ((LaunchAdLifecycle) presenter).onSkipClicked();
        } else if (viewId == R.id.cll_splash_ad) {
            ((LaunchAdLifecycle) presenter).onAdAction();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.v4_activity_splash);
        // initViews must run before the presenter calls below, because those calls can reach view
        // methods that use the fields it assigns.
        initViews();

        ((LaunchAdLifecycle) presenter).refreshCorporationVisibility();
        ((LaunchAdLifecycle) presenter).checkAndShowAd();
    }
}
