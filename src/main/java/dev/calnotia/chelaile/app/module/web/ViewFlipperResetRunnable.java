/*
 * Switches the activity's flipper to child 3 only while loadingFlag is set, then clears the flag,
 * so requests after the first do nothing.
 */
package dev.calnotia.chelaile.app.module.web;

class ViewFlipperResetRunnable implements Runnable {
    final ViewFlipperRequestHandler handler;

    ViewFlipperResetRunnable(ViewFlipperRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.activity.loadingFlag) {
            handler.activity.flipper.setDisplayedChild(3);
            handler.activity.loadingFlag = false;
        }
    }
}
