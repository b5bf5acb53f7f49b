/*
 * Escapes @, :, | and # as @ plus two hex digits through regex replaceAll. The LinkedHashMap keeps
 * "@" first so later escapes stay intact: "a:b@" becomes "a@3ab@40".
 */
package dev.calnotia.chelaile.kpi.event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 转义
 */
final class ValueEscaper {

    private static final Map<String, String> escapeMap = new LinkedHashMap<String, String>();

    static {
        escapeMap.put("@", "@40");
        escapeMap.put(":", "@3a");
        // The key is the regex \| for a literal pipe, since a bare | means alternation.
        escapeMap.put("\\|", "@7c");
        escapeMap.put("#", "@23");
    }

    public static String escape(String value) {
        for (String key : escapeMap.keySet()) {
            value = value.replaceAll(key, escapeMap.get(key));
        }
        return value;
    }
}
