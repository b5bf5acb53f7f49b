/*
 * Mutable request passed to an AuthExecutor. The executor overwrites its platform first. The
 * listeners then copy that platform into the AuthResponse, and the auth callbacks use it in error
 * and cancel reports.
 */
package dev.calnotia.chelaile.lib.login;

public final class LoginRequest {

    private LoginPlatform platform;
    private String userId;
    private String token;

    public LoginRequest(LoginPlatform platform) {
        this.platform = platform;
    }

    public LoginPlatform getPlatform() {
        return platform;
    }

    public void setPlatform(LoginPlatform type) {
        this.platform = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
