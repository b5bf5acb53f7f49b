/*
 * Forwards each message from the log library to FileLogger, which App sets up to write a file
 * named by date.
 */
package com.yg84.chelaile.ZScustomize;

import com.lib.log.LogListener;

import dev.calnotia.chelaile.support.log.FileLogger;

class AppLogListener implements LogListener {
    final App app;

    AppLogListener(App application){
        this.app=application;
    }

    @Override
    public void log(String message) {
        FileLogger.log(message);

    }
}
