/*
 * Maps a font size setting to its label string.
 */
package dev.calnotia.chelaile.app.module.func;

import android.content.Context;

import dev.calnotia.chelaile.core.R;

public final class FontSizeUtils {
    public static String getFontSizeText(Context context, int fontSize) {
        String text = "";
        // 1 gives the normal label and 2 the large one. Any other value, 0 included, falls back to
        // normal, so the empty initial text is never returned.
        switch (fontSize) {
            case 1:
                text = context.getString(R.string.font_size_normal);
                break;
            case 2:
                text = context.getString(R.string.font_size_large);
                break;
            default:
                text = context.getString(R.string.font_size_normal);
                break;
        }
        return text;
    }
}
