/*
 * Builds a URL query string from a string map.
 */
package dev.calnotia.chelaile.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class QueryUtils {

    /**
     * Joins entries as key=value separated by &, with values URL-encoded as UTF-8 and keys left as
     * given. An empty map yields "", and order follows the map's iteration. Example: {a: "x y"}
     * gives "a=x+y".
     */
    public static String buildQuery(Map<String, String> params) {

        String query;

        if (params.size() == 0) {
            query = "";
        } else {
            Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();

            StringBuilder urlBuilder = new StringBuilder();

            // The first entry is written without a leading &, and the loop adds & before each
            // later one.
            Map.Entry<String, String> entry = it.next();

            try {

                urlBuilder.append(entry.getKey())
                        .append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));

                while (it.hasNext()) {
                    entry = it.next();
                    urlBuilder.append("&")
                            .append(entry.getKey())
                            .append("=")
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            query = urlBuilder.toString();
        }

        return query;

    }
}
