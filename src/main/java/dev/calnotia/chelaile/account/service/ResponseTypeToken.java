/*
 * TypeToken subclass whose superclass type argument lets Gson recover the full
 * ApiResponse<AccountResult> type at runtime for parseResult.
 */
package dev.calnotia.chelaile.account.service;

import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;

class ResponseTypeToken extends TypeToken<ApiResponse<AccountResult>> {
    final AccountServiceImpl owner;

    ResponseTypeToken(AccountServiceImpl owner) {
        this.owner = owner;
    }
}
