/*
 * Builds account request parameters. Each with-method adds one named string parameter through
 * addParam and returns this, so calls can be chained. Photo bytes are kept in a separate field
 * outside the parameters; AccountServiceImpl.uploadAvatar sends them as a request part.
 */
package dev.calnotia.chelaile.sdk.user.api;

import dev.calnotia.chelaile.net.BaseParamsHolder;

public final class AccountParams extends BaseParamsHolder {

    /**
     * The int is written as its decimal string, so 2 becomes "2".
     */
    public AccountParams withType(final int type) {
        addParam("type", String.valueOf(type));
        return this;
    }

    public AccountParams withUserId(final String userId) {
        addParam("userId", userId);
        return this;
    }
    public AccountParams withSecret(final String secret) {
        addParam("secret", secret);
        return this;
    }

    public AccountParams withNickname(final String nickname) {
        addParam("nickname", nickname);
        return this;
    }

    public AccountParams withPhotoUrl(final String photoUrl) {
        addParam("photoUrl", photoUrl);
        return this;
    }

    private byte[] photoData;

    /**
     * Stores the given array reference and does not add it to the parameters.
     */
    public AccountParams withPhotoData(byte[] photoByte) {
        this.photoData = photoByte;
        return this;
    }

    public byte[] getPhotoData() {
        return photoData;
    }

    public AccountParams withAccountId(final String accountId) {
        addParam("accountId", accountId);
        return this;
    }

    public AccountParams withOpenId(final String openId) {
        addParam("openId", openId);
        return this;
    }

    public AccountParams withVerifyCode(final String verifyCode) {
        addParam("verifyCode", verifyCode);
        return this;
    }

    /**
     * Writes the same type key as withType, with the same decimal conversion.
     */
    public AccountParams withTypeAlt(final int type) {
        addParam("type", String.valueOf(type));
        return this;
    }
}
