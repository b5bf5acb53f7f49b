/*
 * Platforms a request or response can name. Each executor overwrites the request's platform with
 * its own value before authorizing.
 */
package dev.calnotia.chelaile.lib.login;

public enum LoginPlatform {
    QQ, WEIXIN, WEIBO,PHONE
}
