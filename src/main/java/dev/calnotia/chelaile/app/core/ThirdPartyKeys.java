/*
 * Holds the app ids, keys and secrets for the WeChat, QQ and Weibo platforms in public static
 * fields, which any code can read and, since none is final, reassign.
 */
package dev.calnotia.chelaile.app.core;

/**
 * App ids and keys given by the third-party platforms; a build puts its own in place of these.
 */
public final class ThirdPartyKeys {
    public static String wxAppId = "YOUR_WECHAT_APP_ID";
    public static String wxPartnerId = "YOUR_WECHAT_PARTNER_ID";
    public static String qqAppId = "YOUR_QQ_APP_ID";
    public static String qqAppKey = "YOUR_QQ_APP_KEY";
    /**
     * Login keeps its own WeChat app id field apart from wxAppId, so the two can be set to
     * different values.
     */
    public static String wxLoginAppId = "YOUR_WECHAT_APP_ID";
    public static String wxLoginAppSecret = "YOUR_WECHAT_APP_SECRET";
    public static String weiboAppKey = "YOUR_WEIBO_APP_KEY";
    public static String weiboAppSecret = "YOUR_WEIBO_APP_SECRET";
}
