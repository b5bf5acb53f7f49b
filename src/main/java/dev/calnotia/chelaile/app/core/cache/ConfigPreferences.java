/*
 * Wraps one SharedPreferences file opened by name and mode. Reads go straight to the stored
 * values, while putInt and remove only stage changes in a single editor created in the
 * constructor. Staged changes are written only when commit is called. The staging calls return
 * this, so a caller can stage several changes and commit them once.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file (ConfigCache's). Like PreferenceStore, puts and removes pile up
 * in one editor until commit writes them.
 */
final class ConfigPreferences {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    ConfigPreferences(Context context, String name, int mode) {
        preferences = context.getSharedPreferences(name, mode);
        // One editor is kept for the object's whole life, so changes staged by different callers
        // are committed together.
        editor = preferences.edit();
    }

    String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    ConfigPreferences putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    ConfigPreferences remove(String key) {
        editor.remove(key);
        return this;
    }

    boolean commit() {
        // Writes synchronously and returns whether the write succeeded; reads before this still
        // see the old values.
        return editor.commit();
    }
}
