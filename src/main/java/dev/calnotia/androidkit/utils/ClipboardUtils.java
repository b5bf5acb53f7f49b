/*
 * Writes plain text to, and reads text from, the system clipboard's primary clip.
 */
package dev.calnotia.androidkit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and replaces whatever the clipboard held.
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The text of the clipboard's first item, or "" when the clipboard holds nothing.
     */
    public static String readText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText also turns an item holding a uri or intent
        // into text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
