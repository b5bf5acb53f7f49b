/*
 * Handler that steps a highlight along a WaitEllipsisView's children. Each message's what is a
 * child index: the previous dot is dimmed, this one is lit, and the next index is posted after the
 * view's interval.
 */
package dev.calnotia.chelaile.app.module.city.widget;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

/**
 * 省略号动画Handler
 */
class EllipsisHandler extends Handler {

    final WaitEllipsisView view;

    EllipsisHandler(WaitEllipsisView view) {
        // The no-argument Handler constructor binds to the current thread's Looper, so this must
        // be created on a looper thread such as the UI thread.
        super();
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int index = msg.what;
        if (view.currentDot != null) {
            view.currentDot.setTextColor(WaitEllipsisView.darkColor);
        }
        TextView currentDotView = (TextView) view.getChildAt(index);
        currentDotView.setTextColor(WaitEllipsisView.lightColor);
        view.currentDot = currentDotView;
        index++;
        // Wraps after this view's last dot, so with 3 dots the index runs 1, 2, 3, 1, and so on.
        sendEmptyMessageDelayed(index == view.getChildCount() ? 1 : index, WaitEllipsisView.intervalTime);
    }
}
