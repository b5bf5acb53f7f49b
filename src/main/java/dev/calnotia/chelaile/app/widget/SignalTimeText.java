/*
 * Turns a second count into the text and unit that SignalTimeView displays. A null unit tells the
 * view to show the text alone, and the text -- marks an unknown time. The branches are tried in
 * order, so the positivity and over-an-hour checks take precedence over the second ranges.
 */
package dev.calnotia.chelaile.app.widget;

import dev.calnotia.chelaile.app.util.TimeFormatter;

/**
 * 信号灯的文字
 */
final class SignalTimeText {

    final SignalTimeView owner;

    public SignalTimeText(SignalTimeView owner, int second) {
        this.owner = owner;
        if (!TimeFormatter.isPositive(second)) {
            this.text = "--";
            this.unit = null;
        } else if (TimeFormatter.isOverOneHour(second)) { // 超过一个小时
            this.text = TimeFormatter.formatArrivalTime(second);
            this.unit = null;
        } else if (second <= 30) {//小于等于30秒
            this.text = String.valueOf(30);
            this.unit = "秒";
        } else if (second < 60 * 60) {
            // Minutes round half up. 89 seconds is 1 minute 29 and shows 1 分, 90 seconds shows 2
            // 分, and 3599 shows 60 分.
            if (second % 60 >= 30) {
                this.text = String.valueOf(second / 60 + 1);
            } else {
                this.text = String.valueOf(second / 60);
            }
            this.unit = "分";
        }
    }

    String text;
    String unit;

    public String getText() {
        return text;
    }

    public String getUnit() {
        return unit;
    }

}
