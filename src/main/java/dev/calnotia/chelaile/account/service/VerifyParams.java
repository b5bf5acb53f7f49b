/*
 * Builds verification parameters on BaseParamsHolder: each setter adds one key and returns this,
 * so calls chain, as in new VerifyParams().setType(t).setPhone(p).
 */
package dev.calnotia.chelaile.account.service;

import dev.calnotia.chelaile.net.BaseParamsHolder;

public class VerifyParams extends BaseParamsHolder {

    public VerifyParams setType(String type) {
        // String.valueOf turns a null type into the text "null".
        addParam("type", String.valueOf(type));
        return this;
    }

    public VerifyParams setPhone(String phone) {
        // The phone value is passed as given, including null.
        addParam("phone", phone);
        return this;
    }
}
