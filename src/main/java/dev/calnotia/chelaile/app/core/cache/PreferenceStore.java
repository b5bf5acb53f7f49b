/*
 * Wraps one SharedPreferences file as a process-wide singleton that backs the other caches. A
 * single Editor is created with it and shared by every caller: put and remove only stage changes
 * on it and return this for chaining, and nothing reaches storage until commit, which writes
 * whatever any caller has staged so far.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

public final class PreferenceStore {
    private volatile static PreferenceStore instance;
    private android.content.SharedPreferences preferences;
    private android.content.SharedPreferences.Editor editor;
    /**
     * Used as the default in getString calls, so a missing key reads back as null.
     */
    public static final String nullString = null;
    public static final int[] emptyIntArray = {0};

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("com.yg84.cll.customize", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public PreferenceStore remove(String key) {
        editor.remove(key);
        return this;
    }

    /**
     * Dispatches on the runtime type; a Byte is widened and stored as an int, so (byte) 5 becomes
     * int 5, and any type not listed is stored as its toString() text.
     */
    public PreferenceStore put(String key, Object value) {
        if (value == null) {
            // A null value stages the key for removal, so later reads return the caller's default.
            editor.putString(key, null);
            Log.e("SdkPreference", key + " is null");
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Integer || value instanceof Byte) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof ArrayList) {
            putList(key, (ArrayList) value);
        } else {
            editor.putString(key, value.toString());
        }
        return this;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }


    /**
     * 保存一个List
     *
     * @param key  key值
     * @param list List
     */
    public void putList(String key, ArrayList list) {
        // Writes key_size, then each element under key_0, key_1 and so on through put; for key "k"
        // and list [a, b] that is k_size=2, k_0=a, k_1=b. Nothing is committed here.
        put(key + "_size", list.size());// 保存set的大小，以方便读取
        for (int i = 0; i < list.size(); i++) {
            remove(key + "_" + i);
            put(key + "_" + i, list.get(i));
        }

    }

    public boolean commit() {
        return editor.commit();
    }
}
