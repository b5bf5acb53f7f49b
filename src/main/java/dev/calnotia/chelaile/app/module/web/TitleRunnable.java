/*
 * Sets the activity's title text on the UI thread from the value the page sent, then logs it.
 */
package dev.calnotia.chelaile.app.module.web;

import android.util.Log;

class TitleRunnable implements Runnable {
    final TitleRequestHandler handler;
    final String title;

    TitleRunnable(TitleRequestHandler handler, String title) {
        this.handler = handler;
        this.title = title;
    }

    @Override
    public void run() {
        handler.activity.setTitleText(title);
        Log.i("标题 -- 3 ", title);
    }
}
