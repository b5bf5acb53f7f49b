/*
 * Forwards the stats string unchanged to EventLogger.reportAppInfo; the guard skips only null, so
 * an empty string is still sent.
 */
package dev.calnotia.chelaile.app.core;

import android.content.Context;

import dev.calnotia.chelaile.kpi.event.EventLogger;

/**
 * Sends collected stats on other transit apps as an app-info event; null sends nothing.
 */
public final class CompetitorStatsReporter {
    public CompetitorStatsReporter(Context context) {
    }

    public void reportCompetitorStats(String stats) {
        if (stats != null) {
            EventLogger.reportAppInfo(stats);
        }
    }
}
