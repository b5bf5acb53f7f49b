// Stand-in for the Sina Weibo SDK's WeiboException: the error a Weibo request reports.
package com.sina.weibo.sdk.exception;

public class WeiboException extends Exception {

    public WeiboException(String message) {
        super(message);
    }
}
