package dev.calnotia.chelaile.app.module.func.contract;

import android.app.Application;
import android.content.Context;

import dev.calnotia.chelaile.app.module.func.view.LaunchCountdownView;
import dev.calnotia.chelaile.app.widget.AdWidget;
import dev.calnotia.chelaile.support.mvp.Presenter;

import java.util.List;

/**
 * Contract pairing ad SDK setup with entry points to onboarding, feedback, web ad, user panel and
 * terms screens. Each screen launches from the given Context.
 */
public interface LaunchAdManager extends Presenter<LaunchCountdownView> {

    void initAdSdk(Application app);

    void showOnboarding(Context context);

    List<AdWidget> getAdWidgets(Context context);

    void showFeedbackPage(Context context);

    void showWebAdPage(Context context);

    void showUserPanel(Context context);

    void showTermsPrompt(Context context);
}
