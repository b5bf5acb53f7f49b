/*
 * Stand-in for the app's servers, update part: the update check of the update SDK stand-in
 * (stubs/com/umeng/update) asks "appupdate" for the version on offer. A test puts one there with
 * offer(...); a run can with -Dstandin.update.version=1.2.3. With none on offer the answer names no
 * version, which the SDK reads as "no update".
 */
package standin;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateEndpoints {

    private static volatile Map<String, String> offered;

    static {
        String version = System.getProperty("standin.update.version");
        if (version != null && !version.isEmpty()) {
            offer(version, "", "");
        }
    }

    /**
     * Offers version from now on, with its change log and download link; null offers nothing.
     */
    public static void offer(String version, String updateLog, String path) {
        if (version == null) {
            offered = null;
            return;
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("version", version);
        answer.put("updateLog", updateLog);
        answer.put("path", path);
        offered = answer;
    }

    static void install(StandInServer server) {
        server.register("appupdate", call -> {
            Map<String, String> answer = offered;
            return new Gson().toJson(answer == null ? Collections.emptyMap() : answer);
        });
    }
}
