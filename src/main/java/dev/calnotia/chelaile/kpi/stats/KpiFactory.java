/*
 * Supplies prepared AdStats, here one with referer "fullAd" and no order key.
 */
package dev.calnotia.chelaile.kpi.stats;

public final class KpiFactory {

    public static AdStats createFullAd() {
        return new AdStats("fullAd");
    }

}
