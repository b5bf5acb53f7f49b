/*
 * Presenter contract bound to a SettingView. prepare and loadFontSize set up the screen, and each
 * open method handles one settings row by opening its page.
 */
package dev.calnotia.chelaile.app.module.setting.contract;

import dev.calnotia.chelaile.app.module.setting.view.SettingView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * 设置 presenter: what SettingActivity asks of it on resume and on an item click.
 */
public interface SettingContract extends Presenter<SettingView> {

    void prepare();

    void loadFontSize();

    void openFeedback();

    void openAboutUs();

    void openPrivacy();

    void openUpdateCheck();

    void openHelp();

    void openShare();

    void openNotice();
}
