package dev.calnotia.chelaile.app.module.web;

class LoadStateListener extends TitleBarStyleParser {
    final WebActivity activity;

    LoadStateListener(WebActivity activity) {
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
