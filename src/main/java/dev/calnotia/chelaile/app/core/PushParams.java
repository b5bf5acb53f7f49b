/*
 * Keeps the launch source in one static field for the whole process; each set replaces the
 * previous value.
 */
package dev.calnotia.chelaile.app.core;

/**
 * How the app was launched ("icon" from the launcher).
 */
public final class PushParams {
    private static String lchSource;

    public static void setLchSource(String source) {
        lchSource = source;
    }
}
