/*
 * Converts points between the WGS-84, GCJ-02 and BD-09 coordinate systems and measures distances
 * between them. The forward conversions are closed-form: wgsToGcj applies the
 * transformLat/transformLng offsets, gcjToBd09 adjusts and shifts the result, and wgsToBd09 chains
 * the two. The reverse direction is a numeric search instead. inverseBd09 calls hillClimb
 * repeatedly to nudge an offset until the BD-09 image of target plus offset lies within TOLERANCE
 * meters of the target, with bdDistance as the error measure. bd09ToWgs and gcjToWgs both rely on
 * that search.
 */
package dev.calnotia.chelaile.net;

import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * 坐标转换，支持wgs84、gcj02、bd09
 */
class CoordTransform {

    static double PI = 3.14159265358979324;
    /**
     * Angle scale used by gcjToBd09, derived from PI.
     */
    static double X_PI = PI * 3000.0 / 180.0;
    static double EARTH_RADIUS = 6378245.0; // 长半轴
    static double ECCENTRICITY_SQ = 0.00669342162296594323; // 第一偏心率平方

    static double toRadians(double deg) {
        return deg / 180 * PI;
    }

    /**
     * return {@code distance} m
     */
    public static double distance(double lng1, double lat1, double lng2,
                                  double lat2) {
        // Spherical law of cosines: tmp is the cosine of the central angle between the two points.
        double tmp = Math.sin(toRadians(lat1)) * Math.sin(toRadians(lat2))
                + Math.cos(toRadians(lat1)) * Math.cos(toRadians(lat2))
                * Math.cos(toRadians((lng1 - lng2)));
        // Rounding can push the cosine slightly above 1 for identical or very close points, and
        // acos would then return NaN. Clamping yields a distance of 0 instead.
        tmp = tmp > 1 ? 1 : tmp;
        tmp = Math.acos(tmp);
        // The central angle is turned into degrees, then into miles, and the next line converts it
        // to meters.
        double miles = toDegrees(tmp) * 60 * 1.1515;
        return miles * 1.609344 * 1000;
    }

    static double toDegrees(double rad) {
        return rad * 180 / PI;
    }

    /**
     * Error measure for the search: converts llA to BD-09 and returns its distance in meters to
     * llB. A result of 0 means llA is the WGS-84 point whose BD-09 form is llB.
     */
    private static double bdDistance(LatLng llA, LatLng llB) {
        return distanceTo(toBd09(llA), llB);
    }

    /**
     * Residual in meters at which inverseBd09 stops refining.
     */
    private static double TOLERANCE = 0.5; // meters

    private static double MAX_STEP = 4.0;


    /**
     * 以固定步长沿两个坐标方向调整偏移 {@code offset}，使 llBase + offset 的bd09坐标逼近 llBase
     *
     * @return 调整后剩余的距离
     */
    private static double hillClimb(LatLng llBase, double step, LatLngOffset offset) {
        // Longitude is tuned fully first, then latitude; each direction keeps stepping only while
        // the distance strictly decreases, so a step of 0 moves nothing.
        double change;
        // d1 is the residual at the current offset, and d2 the residual one step higher in
        // longitude.
        double d1 = bdDistance(new LatLng(llBase.lng + offset.lng
                , llBase.lat + offset.lat), llBase);
        double d2 = bdDistance(new LatLng(llBase.lng + offset.lng
                + step, llBase.lat + offset.lat), llBase);
        if (d2 < d1) {
            // forward
            change = +step;
            offset.lng += change;
            do {
                d1 = d2;
                d2 = bdDistance(new LatLng(llBase.lng + offset.lng
                        + step, llBase.lat + offset.lat), llBase);
                if (d2 < d1) {
                    change = +step;
                    offset.lng += change;
                }
            } while (d2 < d1);
        } else {
            // test backwards
            d2 = bdDistance(new LatLng(llBase.lng + offset.lng
                    - step, llBase.lat + offset.lat), llBase);
            if (d2 < d1) {
                change = -step;
                offset.lng += change;
                do {
                    d1 = d2;
                    d2 = bdDistance(new LatLng(llBase.lng + offset.lng
                            - step, llBase.lat + offset.lat), llBase);
                    if (d2 < d1) {
                        change = -step;
                        offset.lng += change;
                    }
                } while (d2 < d1);
            }
        }

        // The latitude pass starts from the longitude just found, so the two axes are tuned one
        // after the other, not jointly.
        double d3 = bdDistance(new LatLng(llBase.lng + offset.lng
                , llBase.lat + offset.lat), llBase);
        double d4 = bdDistance(new LatLng(llBase.lng + offset.lng
                , llBase.lat + offset.lat + step), llBase);
        if (d4 < d3) {
            change = +step;
            offset.lat += change;
            do {
                d3 = d4;
                d4 = bdDistance(new LatLng(llBase.lng + offset.lng
                        , llBase.lat + offset.lat + step), llBase);
                if (d4 < d3) {
                    change = +step;
                    offset.lat += change;
                }
            } while (d4 < d3);
        } else {
            d4 = bdDistance(new LatLng(llBase.lng + offset.lng
                    , llBase.lat + offset.lat - step), llBase);
            if (d4 < d3) {
                change = -step;
                offset.lat += change;
                do {
                    d3 = d4;
                    d4 = bdDistance(new LatLng(llBase.lng + offset.lng
                            , llBase.lat + offset.lat - step), llBase);
                    if (d4 < d3) {
                        change = -step;
                        offset.lat += change;
                    }
                } while (d4 < d3);
            }
        }

        // Residual in meters at the final offset. The offset itself was updated in place, so
        // callers read the new position from it.
        return bdDistance(new LatLng(llBase.lng + offset.lng
                , llBase.lat + offset.lat), llBase);
    }

    /**
     * Meters between the two points, passing each point's lng before its lat as distance expects.
     */
    public static double distanceTo(LatLng llA, LatLng llB) {

        return distance(llA.lng, llA.lat, llB.lng, llB.lat);

    }

    /**
     * The returned point is one whose toBd09 image lies within the search's final residual of the
     * input.
     */
    public static LatLng bd09ToWgs(LatLng latLng) {
        return inverseBd09(latLng);
    }

    public static double[] wgsToBd09(double lng, double lat) {
        double[] arr = wgsToGcj(lng, lat);
        return gcjToBd09(arr[0], arr[1]);
    }

    /**
     * 逐步逼近，求出转换成bd09后等于给定坐标的点
     */
    public static LatLng inverseBd09(LatLng latLng) {

        // distance tracks the best residual found so far, and least the residual of the latest
        // round.
        double distance, least;

        LatLngOffset result = new LatLngOffset();

        double step = 0.0;

        hillClimb(latLng, step, result);

        // Coarse to fine: each pass starts from the offset the previous one left, and the step in
        // degrees shrinks tenfold each time. The 0.1 pass covers large gaps and the 0.001 pass
        // refines them.
        step = 0.1;

        hillClimb(latLng, step, result);

        step = 0.01;

        hillClimb(latLng, step, result);

        step = 0.001;

        distance = hillClimb(latLng, step, result);

        least = distance;

        double bestLat = result.lat;
        double bestLng = result.lng;

        // Caps refinement at 30 rounds, so a target the search cannot reach within TOLERANCE still
        // returns.
        int maxTries = 30;
        int tries = 0;

        // Example: if the 0.001 pass leaves 3 m, a round tries step 0.0001. If that gives 0.4 m,
        // the finer steps are skipped, the offset is saved as best and the loop ends. If the 0.001
        // pass already reaches 0.5 m or less, no round runs.
        while (least > TOLERANCE && tries++ < maxTries) {

            step = .0001;

            least = hillClimb(latLng, step, result);

            if (least > TOLERANCE) {

                step = .00001;

                least = hillClimb(latLng, step, result);

            }

            if (least > TOLERANCE) {

                step = .000001;

                least = hillClimb(latLng, step, result);

            }

            // result keeps moving between rounds even when a round ends worse, so the best offset
            // is saved separately and restored after the loop; >= also saves ties.
            if (distance >= least) {

                bestLat = result.lat;
                bestLng = result.lng;

                distance = least;

            }

        }

        result.lat = bestLat;
        result.lng = bestLng;

        // The answer is the target plus the best offset, both in degrees.
        return new LatLng(latLng.lng + result.lng, latLng.lat + result.lat);
    }

    public static double[] gcjToBd09(double lng, double lat) {
        // Polar form of the point: radius z and angle theta each get a small sinusoidal correction
        // before the fixed shift on the following lines.
        double z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * X_PI);
        double theta = atan2(lat, lng) + 0.000003 * cos(lng * X_PI);
        double bdLng = z * cos(theta) + 0.0065;
        double bdLat = z * sin(theta) + 0.006;
        return new double[]{bdLng, bdLat};
    }

    public static double[] bd09ToWgs(double lng, double lat) {
        LatLng latLng = new LatLng(lng, lat);
        latLng = bd09ToWgs(latLng);
        return new double[]{latLng.lng, latLng.lat};
    }

    public static double[] gcjToWgs(double lng, double lat) {
        // The point is taken to BD-09 with the forward formula, and the BD-09 search then recovers
        // WGS-84 from it.
        double[] bd = gcjToBd09(lng, lat);
        LatLng wgs = inverseBd09(new LatLng(bd[0], bd[1]));
        return new double[]{wgs.lng, wgs.lat};
    }

    public static LatLng toBd09(LatLng latLng) {
        double[] arr = wgsToBd09(latLng.lng, latLng.lat);
        return new LatLng(arr[0], arr[1]);
    }

    public static double[] wgsToGcj(double lng, double lat) {
        // transformLat and transformLng take coordinates relative to a fixed origin and return raw
        // offsets, which the lines below scale into degrees.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLon = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = sin(radLat);
        // magic becomes 1 - e² sin²(lat). The lines below use it for the meridian radius
        // a(1-e²)/magic^1.5 and the parallel radius a/sqrt(magic)·cos(lat), turning the raw
        // offsets into degree changes.
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = sqrt(magic);
        dLat = (dLat * 180.0) / ((EARTH_RADIUS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (EARTH_RADIUS / sqrtMagic * cos(radLat) * PI);
        double mgLat = lat + dLat;
        double mgLon = lng + dLon;
        return new double[]{mgLon, mgLat};
    }

    static double transformLat(double lng, double lat) {
        // Raw latitude offset: a polynomial in the relative coordinates plus sine terms.
        double ret = -100.0 + 2.0 * lng + 3.0 * lat + 0.2 * lat * lat
                + 0.1 * lng * lat + 0.2 * sqrt(abs(lng));
        ret += (20.0 * sin(6.0 * lng * PI) + 20.0 * sin(2.0 * lng * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(lat * PI) + 40.0 * sin(lat / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * sin(lat / 12.0 * PI) + 320 * sin(lat * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    static double transformLng(double lng, double lat) {
        // Raw longitude offset, shaped like transformLat but with its own coefficients and with
        // sine terms in lng only.
        double ret = 300.0 + lng + 2.0 * lat + 0.1 * lng * lng
                + 0.1 * lng * lat + 0.1 * sqrt(abs(lng));
        ret += (20.0 * sin(6.0 * lng * PI) + 20.0 * sin(2.0 * lng * PI)) * 2.0 / 3.0;
        ret += (20.0 * sin(lng * PI) + 40.0 * sin(lng / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * sin(lng / 12.0 * PI) + 300.0 * sin(lng / 30.0
                * PI)) * 2.0 / 3.0;
        return ret;
    }
}
