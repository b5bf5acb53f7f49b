/*
 * Answers one pending page request once login completes. On success it reads the cached account,
 * serializes it with Gson, adds nickName and uuid keys, and delivers "success". On failure it
 * delivers a "cancel" result. Each instance is bound to a single LocalCallRequest and reaches the
 * bridge through the activity of the owning LoginRequestHandler.
 */
package dev.calnotia.chelaile.app.module.web;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.account.model.AccountInfo;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoCallback implements LoginResultListener {
    final LoginRequestHandler owner;
    final LocalCallRequest request;

    UserInfoCallback(LoginRequestHandler owner, LocalCallRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void onSuccess() {
        try {
            Gson gson = new Gson();
            // The account is read from the application-wide AccountCache, not from the callback,
            // so it reflects whatever the cache holds when onSuccess runs.
            AccountInfo accountInfo = AccountCache.getInstance(owner.activity.getApplicationContext()).getAccount();

            String json = gson.toJson(accountInfo);
            JSONObject loginData = new JSONObject(json);
            // These keys are added alongside the Gson fields so the page always finds nickName and
            // uuid, whatever names Gson gave the account's fields.
            loginData.put("nickName", accountInfo.getNickname());
            loginData.put("uuid", accountInfo.getUuid());

            owner.activity.jsBridge.deliveryRemoteCallback(request, "success", loginData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
        try {
            // A failed login is reported to the page as "cancel", the same status a dismissed
            // image picker uses.
            JSONObject errObject = ErrorJsonFactory.cancelResult();
            owner.activity.jsBridge.deliveryRemoteCallback(request, "cancel",
                    errObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
