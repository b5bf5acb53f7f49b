/*
 * Keeps the app's web page addresses in public static fields. Each stays null until something
 * assigns it, so a reader must not use one before the config step has filled it.
 */
package dev.calnotia.chelaile.app.core;

/**
 * Web pages of the app; App.initAppConfig sets them for its servers.
 */
public final class WebUrls {
    public static String creditsExchangeUrl;
    public static String roadCollectUrl;
    public static String feedTopicUrl;
    public static String feedbackUrl;
    public static String customClientUrl;
    public static String metroUrl;
    public static String findAppUrl;
    public static String beginUrl;
    public static String stopTaskUrl;
    public static String errorCorrectUrl;
}
