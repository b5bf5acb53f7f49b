/*
 * Stand-in for the app's servers, image upload part (ImageConfig.uploadUrl, "upd!updImage.action"):
 * keeps each posted image file in memory under a new name and answers its link, in the shape
 * ImageListResult reads: data.images[].link. Runs and tests read a kept file back with image(link).
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadEndpoints {

    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final AtomicInteger COUNT = new AtomicInteger();

    private UploadEndpoints() {
    }

    static void install(StandInServer server) {
        server.register("upd!updImage.action", call -> {
            List<Map<String, String>> images = new ArrayList<>();
            for (StandInServer.Part part : call.files) {
                String name = COUNT.incrementAndGet() + "_" + (part.fileName != null ? part.fileName : "image");
                String link = server.baseUrl() + "/upload/" + name;
                IMAGES.put(link, part.data);
                images.add(Collections.singletonMap("link", link));
            }
            if (images.isEmpty()) {
                return StandInServer.error("01", "没有上传的图片");
            }
            return StandInServer.ok(Collections.singletonMap("images", images));
        });
    }

    /**
     * The bytes kept for a link the endpoint answered, or null.
     */
    public static byte[] image(String link) {
        return IMAGES.get(link);
    }
}
