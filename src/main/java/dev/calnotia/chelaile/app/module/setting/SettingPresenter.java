/*
 * Presenter behind the settings list. Each open method forwards to MainNavigator, or to
 * UpdateChecker for the update check, using the stored context. loadFontSize turns the cached font
 * scale into text for the view. The activity calls prepare and then loadFontSize on every resume,
 * so the font label is refreshed each time the screen comes back to the front.
 */
package dev.calnotia.chelaile.app.module.setting;

import android.content.Context;

import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.module.func.FontSizeUtils;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.app.module.setting.contract.SettingContract;
import dev.calnotia.chelaile.app.module.setting.view.SettingView;
import dev.calnotia.chelaile.lib.update.UpdateChecker;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

/**
 * 设置 Presenter
 */

public class SettingPresenter extends BasePresenter<SettingView> implements SettingContract {

    /**
     * The activity passed in from newSettingPresenter; every navigation call and the ConfigCache
     * lookup use it.
     */
    private Context context;

    public SettingPresenter(Context context) {
        this.context = context;
    }

    /**
     * Runs on every resume before loadFontSize and does nothing.
     */
    @Override
    public void prepare() {

    }

    /**
     * Reads the stored font scale and passes its display text to the view's showFontSize. Skipped
     * when no view is attached.
     */
    @Override
    public void loadFontSize() {
        if (isViewAttached()) {

            int fontScale = ConfigCache.getInstance(context).getFontScale();
            // The numeric scale becomes its display text here, so the view only ever receives the
            // string.
            final String fontStr = FontSizeUtils.getFontSizeText(context, fontScale);
            getView().showFontSize(fontStr);

        }
    }

    @Override
    public void openFeedback() {
        MainNavigator.openFeedback(context);
    }

    @Override
    public void openAboutUs() {
        MainNavigator.openAboutUs(context);
    }

    @Override
    public void openPrivacy() {
        MainNavigator.openPrivacy(context);
    }

    /**
     * 检查升级
     */
    @Override
    public void openUpdateCheck() {
        UpdateChecker.checkUpdate(context);
    }

    @Override
    public void openHelp() {
        // Opens the about page, SimpleBackActivity's page 3.
        MainNavigator.openAboutPage(context);
    }

    @Override
    public void openShare() {
        MainNavigator.openShare(context);
    }

    @Override
    public void openNotice() {
        MainNavigator.openNotice(context);
    }

}
