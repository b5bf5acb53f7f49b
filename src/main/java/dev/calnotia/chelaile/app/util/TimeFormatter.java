/*
 * Small checks and formatting over a count of seconds. Only formatArrivalTime reads the clock.
 */
package dev.calnotia.chelaile.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Arrival times given as seconds from now.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static boolean isPositive(int second) {
        return second > 0;
    }

    /**
     * One hour or more. Below that, callers show minutes or seconds.
     */
    public static boolean isOverOneHour(int second) {
        return second >= 60 * 60;
    }

    /**
     * The clock time second seconds from now, as HH:mm.
     */
    public static String formatArrivalTime(int second) {
        // The 1000L makes the multiplication long, so large second values don't overflow int. For
        // example, 90 gives now plus 90000 ms, and negative values give a time in the past.
        long arrival = System.currentTimeMillis() + second * 1000L;
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(arrival));
    }
}
