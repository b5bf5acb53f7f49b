/*
 * Runnable that gives a title to a JsCompatHandler, then has it parse share flags from that
 * handler's current pageUrl, in that order.
 */
package dev.calnotia.chelaile.app.module.web;

class PageLoadTask implements Runnable {
    final JsCompatHandler listener;
    final String text;

    PageLoadTask(JsCompatHandler listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public void run() {
        listener.onTitleReceived(text);
        listener.parseShareFlags(listener.pageUrl);
    }
}
