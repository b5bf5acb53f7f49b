/*
 * Mutable holder filled in two steps. The auth listener creates it with the request's platform and
 * the open id. The user-info listener then adds the nickname and photo URL before passing it to
 * AuthCallback.onAuthSuccess.
 */
package dev.calnotia.chelaile.lib.login;

/**
 * Result of third-party authorization: the account id plus profile fields, later handed to the
 * delegate's bind or login call.
 */
public class AuthResponse {

    private LoginPlatform platform;
    /**
     * Read from a different key for each platform: "openid" for QQ, "uid" for Weibo, "unionid" for
     * Weixin. It stays null when the SDK map lacks that key.
     */
    private String openId;
    private String verifyCode;
    private String nickname;
    private String photoUrl;

    public AuthResponse(LoginPlatform platform) {
        this.platform = platform;
    }

    public LoginPlatform getPlatform() {
        return platform;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String toString() {
        // Includes every field, verifyCode too, with null fields printed as the text null.
        return "AuthResp{" +
                "authType=" + platform +
                ", openId='" + openId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
