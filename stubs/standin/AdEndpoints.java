/*
 * Stand-in for the app's ad service: it serves the ad that a run puts into it (Advert's JSON
 * fields: id, showType, pic, duration, expire, link, targetType, isSkip, ...), for both the full
 * and the open-screen request, with its image kept on this server. It makes no ads of its own.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

public final class AdEndpoints {

    private static volatile JsonObject offered;

    static void install(StandInServer server) {
        // A run may offer its ad with -Dstandin.ad=<json> and -Dstandin.ad.image=<png file>.
        String json = System.getProperty("standin.ad");
        if (json != null) {
            try {
                String image = System.getProperty("standin.ad.image");
                offer(server, json, image == null ? null : Files.readAllBytes(Paths.get(image)));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        server.register("adv!getFullAds.action", call -> answer());
        server.register("adv!getOpenScreenAds.action", call -> answer());
    }

    /**
     * Offers one ad (null json: none); with image bytes, its pic is the URL they are served at.
     */
    public static void offer(StandInServer server, String json, byte[] image) {
        JsonObject ad = json == null ? null : new Gson().fromJson(json, JsonObject.class);
        if (ad != null && image != null) {
            ad.addProperty("pic", server.store("ad-" + ad.get("id") + ".png", image));
        }
        offered = ad;
    }

    private static String answer() {
        return StandInServer.ok(Collections.singletonMap("ads", offered));
    }
}
