package dev.calnotia.chelaile.app.core;

/**
 * App ids and keys given by the third-party platforms; a build puts its own in place of these.
 */
public final class ThirdPartyKeys {
    public static String wxAppId = "YOUR_WECHAT_APP_ID";
    public static String wxPartnerId = "YOUR_WECHAT_PARTNER_ID";
    public static String pushAppIdA = "YOUR_QQ_APP_ID";
    public static String pushAppKeyA = "YOUR_QQ_APP_KEY";
    public static String pushAppIdB = "YOUR_WECHAT_APP_ID";
    public static String pushAppSecretB = "YOUR_WECHAT_APP_SECRET";
    public static String pushAppIdD = "YOUR_WEIBO_APP_KEY";
    public static String pushAppSecretD = "YOUR_WEIBO_APP_SECRET";
}
