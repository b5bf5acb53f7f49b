/*
 * Reacts to ProgressSimulator's hide-title-bar flag. When the flag is set, the activity's progress
 * bar is removed from the layout; otherwise the bar is shown and the loading tracker is started.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

class ProgressBarListener extends ProgressSimulator {
    final WebActivity activity;

    ProgressBarListener(WebActivity activity, ProgressBar progressBar, Context context) {
        super(progressBar, context);
        this.activity = activity;
    }

    @Override
    protected void onHideTitleBarChanged(boolean hideTitleBar) {
        if (hideTitleBar) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            activity.progressBar.setVisibility(View.VISIBLE);
            // WebViewClientImpl stops this tracker in onPageFinished.
            activity.loadingTracker.start();
        }
    }
}
