/*
 * Acts on TitleBarStyleParser's hide flag: true hides the activity's toolbar, and false calls
 * setupToolbar instead.
 */
package dev.calnotia.chelaile.app.module.web;

class ToolbarStyleListener extends TitleBarStyleParser {
    final WebActivity activity;

    ToolbarStyleListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onHideTitleBarChanged(boolean hideTitleBar) {
        if (hideTitleBar) {
            activity.hideToolbar();
        } else {
            activity.setupToolbar();
        }
    }
}
