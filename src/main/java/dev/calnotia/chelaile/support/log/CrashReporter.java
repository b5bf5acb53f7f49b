/*
 * Installs a process-wide default handler that appends the thread name and full stack trace
 * through FileLogger, then passes the same thread and error to the handler installed before it.
 * Calling init twice chains two wrappers, so each crash is logged twice.
 */
package dev.calnotia.chelaile.support.log;

import android.content.Context;
import android.util.Log;

/**
 * Writes an uncaught exception to the file log, then hands it on to the previous handler.
 */
public final class CrashReporter {

    public static void init(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                FileLogger.log("crash in " + thread.getName() + ": " + Log.getStackTraceString(error));
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}
