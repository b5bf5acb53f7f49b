/*
 * Stand-in for the app's servers, city part (api.cityapi.ApiClient): the list of cities the app
 * serves (city!cityList.action), the city at a point (city!localCity.action) and a user's vote for
 * a city not served yet (city!userCity.action). The cities come from cities.json next to this file:
 * "cities" are served, "unopened" are known but not served. The local city is the nearest of all
 * of them to the point sent, if it lies within LOCAL_RADIUS_KM; votes are kept in memory.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CityEndpoints {

    /**
     * A point farther than this from every known city has no local city.
     */
    static final double LOCAL_RADIUS_KM = 100;

    private static final List<Map<String, String>> votes = new ArrayList<>();

    private static JsonObject data;

    static void install(StandInServer server) {
        server.register("city!cityList.action", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("cities", data().getAsJsonArray("cities"));
            answer.put("gpstype", "wgs");
            return StandInServer.ok(answer);
        });
        server.register("city!localCity.action", call -> {
            double lng;
            double lat;
            try {
                lng = Double.parseDouble(call.param("geo_lng"));
                lat = Double.parseDouble(call.param("geo_lat"));
            } catch (NullPointerException | NumberFormatException e) {
                return StandInServer.error("01", "缺少位置");
            }
            JsonObject nearest = null;
            boolean served = false;
            double best = LOCAL_RADIUS_KM;
            for (String group : new String[]{"cities", "unopened"}) {
                for (JsonElement element : data().getAsJsonArray(group)) {
                    JsonObject city = element.getAsJsonObject();
                    double km = distanceKm(lng, lat, city.get("lng").getAsDouble(), city.get("lat").getAsDouble());
                    if (km <= best) {
                        best = km;
                        nearest = city;
                        served = group.equals("cities");
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("state", served ? 1 : 0);
            answer.put("localCity", nearest);
            answer.put("gpstype", "wgs");
            return StandInServer.ok(answer);
        });
        server.register("city!userCity.action", call -> {
            if (call.param("cityName") == null || call.param("cityName").isEmpty()) {
                return StandInServer.error("01", "缺少城市");
            }
            Map<String, String> vote = new LinkedHashMap<>();
            for (String key : new String[]{"cityName", "phoneNo", "udid", "account_id"}) {
                if (call.param(key) != null) {
                    vote.put(key, call.param(key));
                }
            }
            synchronized (votes) {
                votes.add(vote);
            }
            return StandInServer.ok(null);
        });
    }

    /**
     * The votes recorded so far (cityName, phoneNo when sent, udid, account_id when signed in).
     */
    public static List<Map<String, String>> votes() {
        synchronized (votes) {
            return Collections.unmodifiableList(new ArrayList<>(votes));
        }
    }

    public static void clearVotes() {
        synchronized (votes) {
            votes.clear();
        }
    }

    private static synchronized JsonObject data() {
        if (data == null) {
            Path file = Paths.get(System.getProperty("basedir", System.getProperty("user.dir")),
                    "stubs", "standin", "cities.json");
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, JsonObject.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data;
    }

    /**
     * Great-circle distance on a sphere of the earth's mean radius.
     */
    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
