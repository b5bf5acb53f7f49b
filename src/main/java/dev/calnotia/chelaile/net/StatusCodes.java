/*
 * Constants for the city version flag: one value for Beijing and zero for everywhere else.
 */
package dev.calnotia.chelaile.net;

public final class StatusCodes {

    /**
     * City version of Beijing.
     */
    public static final int CITY_VERSION_BEIJING = 1;

    /**
     * City version of every other city.
     */
    public static final int CITY_VERSION_DEFAULT = 0;
}
