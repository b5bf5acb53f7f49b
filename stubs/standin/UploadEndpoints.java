/*
 * Stand-in for the app's servers, image upload part (ImageConfig.uploadUrl, "upd!updImage.action"):
 * keeps each posted image file in the server's file store under a new name and answers the link
 * it is served at, in the shape ImageListResult reads: data.images[].link.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadEndpoints {

    private static final AtomicInteger COUNT = new AtomicInteger();

    private UploadEndpoints() {
    }

    static void install(StandInServer server) {
        server.register("upd!updImage.action", call -> {
            List<Map<String, String>> images = new ArrayList<>();
            for (StandInServer.Part part : call.files) {
                String name = COUNT.incrementAndGet() + "_" + (part.fileName != null ? part.fileName : "image");
                images.add(Collections.singletonMap("link", server.store(name, part.data)));
            }
            if (images.isEmpty()) {
                return StandInServer.error("01", "没有上传的图片");
            }
            return StandInServer.ok(Collections.singletonMap("images", images));
        });
    }
}
