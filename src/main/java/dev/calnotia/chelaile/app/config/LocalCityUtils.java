/*
 * Reports whether a non-null LocalCityResponse has state 1. Any other state, including an absent
 * one read as 0, returns false.
 */
package dev.calnotia.chelaile.app.config;

public final class LocalCityUtils {
    public static boolean isLocalCityOpen(LocalCityResponse response) {
        return response.getState() == 1;
    }
}
