/*
 * Stand-in for the app's servers, Mine page part: the section titles (mine!titles.action) that
 * ApiClient.getTitles asks for. The titles are server content: a run puts them in with
 * putTitle(section, title, createTime) (sections as TitleBundle names them: apptitle, feedback,
 * duibatitle, topictitle, bustitle, stbtitle, pttitle, tstitle); the server makes none of its own.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MineEndpoints {

    private static final Map<String, Map<String, Object>> titles = new LinkedHashMap<>();

    static void install(StandInServer server) {
        // TitleBundle: one object per section, {"title": ..., "createTime": ...}; absent sections
        // are left out.
        server.register("mine!titles.action", call -> {
            synchronized (titles) {
                return StandInServer.ok(new LinkedHashMap<>(titles));
            }
        });
    }

    /**
     * Puts (or replaces) the title of a section; createTime is the time of its last change.
     */
    public static void putTitle(String section, String title, long createTime) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("createTime", createTime);
        synchronized (titles) {
            titles.put(section, entry);
        }
    }

    public static void clearTitles() {
        synchronized (titles) {
            titles.clear();
        }
    }
}
