/*
 * Answers the page's user-info request from the cached account. With no account, or an empty
 * account id, it replies fail with an error message. Otherwise the account is serialized with Gson
 * and reparsed into a JSONObject. nickName and uuid entries are then added from the account's
 * getters, so those key names are present whatever the serialized field names are, and the object
 * is sent as success.
 */
package dev.calnotia.chelaile.app.module.web;

import android.text.TextUtils;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    UserInfoRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest localCallRequest) {
        AccountInfo account = AccountCache.getInstance(activity.getApplicationContext()).getAccount();
        if (account == null || TextUtils.isEmpty(account.getAccountId())) {
            try {
                JSONObject errorJson = ErrorJsonFactory.create("用户未登录");
                activity.jsBridge.deliveryRemoteCallback(localCallRequest, "fail", errorJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String json = new Gson().toJson(account);
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.put("nickName", account.getNickname());
                jsonObject.put("uuid", account.getUuid());
                activity.jsBridge.deliveryRemoteCallback(localCallRequest, "success", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
