// Stand-in for the log library's LogDispatcher: hands every dispatched log line to the one listener
// that was set.
package com.lib.log;

public final class LogDispatcher {

    private static volatile LogListener listener;

    private LogDispatcher() {
    }

    public static void setListener(LogListener l) {
        listener = l;
    }

    /**
     * Lines dispatched while no listener is set are dropped.
     */
    public static void dispatch(String line) {
        LogListener l = listener;
        if (l != null) {
            l.log(line);
        }
    }
}
