/*
 * Forwards URL and listener to BaseRequest in the constructor and the body text to the stored
 * AccountServiceImpl in parseBody; it keeps no other state, so any difference from the other
 * account requests lies in the URL alone.
 */
package dev.calnotia.chelaile.account.service;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * Request whose body is parsed into an AccountResult by the owning AccountServiceImpl's
 * parseResult.
 */
class UnbindRequest extends BaseRequest<AccountResult> {
    final AccountServiceImpl factory;

    UnbindRequest(AccountServiceImpl factory, String url, ResponseListener listener) {
        super(url, listener);
        this.factory = factory;
    }

    @Override
    protected ApiResponse<AccountResult> parseBody(String body) {
        return factory.parseResult(body);
    }
}
