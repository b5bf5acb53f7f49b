// Stand-in for the log library's LogListener: receives each line handed to LogDispatcher.
package com.lib.log;

public interface LogListener {
    void log(String s);
}
