/*
 * Static debug logging controlled by one flag: every public method goes through write, which does
 * nothing unless setDebug(true) has been called. A String tag is used as is, any other object
 * gives its simple class name, and null gives "null". log and info both write at INFO priority.
 */
package dev.calnotia.chelaile.support.log;

import android.util.Log;

import com.lib.log.LogDispatcher;

/**
 * Debug log: while debug is on, each line goes to logcat and to the LogDispatcher's listener.
 */
public final class Logger {

    private static boolean debug;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void log(Object tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void info(Object tag, String message) {
        write(Log.INFO, tag, message);
    }

    public static void warn(Object tag, String message) {
        write(Log.WARN, tag, message);
    }

    /**
     * Values are joined with single spaces, so debug(tag, "a", 1, null) logs "a 1 null". A
     * separator is added only when the builder is already non-empty, so debug(tag, "", "b") logs
     * "b" with no leading space.
     */
    public static void debug(Object tag, Object... values) {
        StringBuilder builder = new StringBuilder();
        for (Object value : values) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(value);
        }
        write(Log.DEBUG, tag, builder.toString());
    }

    private static void write(int priority, Object tag, String message) {
        if (!debug) {
            return;
        }
        String name = tag instanceof String ? (String) tag
                : tag == null ? "null" : tag.getClass().getSimpleName();
        Log.println(priority, name, String.valueOf(message));
        LogDispatcher.dispatch(name + ": " + message);
    }
}
