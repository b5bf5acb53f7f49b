/*
 * Keeps one static target file, which setup sets and init clears, and appends each line behind a
 * time-of-day stamp, opening and closing the file for every line. Any write failure sets the
 * target to null, which turns logging off until setup is called again.
 */
package dev.calnotia.chelaile.support.log;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends log lines to one file; without a directory (setup with null) lines are dropped.
 */
public final class FileLogger {

    private static File file;

    public static void init(Context context) {
        file = null;
    }

    /**
     * @param append false starts the file anew
     */
    public static void setup(File dir, String name, boolean append) {
        if (dir == null) {
            file = null;
            return;
        }
        // If the directory cannot be made, the first log call fails, sets file to null and so
        // disables logging.
        dir.mkdirs();
        file = new File(dir, name);
        if (!append) {
            file.delete();
        }
    }

    public static synchronized void log(String line) {
        if (file == null) {
            return;
        }
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(new Date());
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            file = null;
        }
    }
}
