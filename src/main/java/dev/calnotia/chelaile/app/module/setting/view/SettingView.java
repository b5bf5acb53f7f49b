/*
 * Lets the settings presenter hand the font-size text to the screen.
 */
package dev.calnotia.chelaile.app.module.setting.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * 设置视图
 */

public interface SettingView extends PresenterView {

    void showFontSize(String fontSize);
}
