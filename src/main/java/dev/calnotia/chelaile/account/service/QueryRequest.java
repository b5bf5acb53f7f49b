/*
 * Query request that keeps a reference to its AccountServiceImpl, so response bodies are parsed by
 * the service's shared parseResult into ApiResponse<AccountResult>, the same path CheckInRequest
 * uses.
 */
package dev.calnotia.chelaile.account.service;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

class QueryRequest extends BaseRequest<AccountResult> {
    final AccountServiceImpl owner;

    QueryRequest(final AccountServiceImpl owner, String url, ResponseListener listener) {
        super(url, listener);
        this.owner = owner;
    }

    @Override
    protected ApiResponse<AccountResult> parseBody(String body) {
        return owner.parseResult(body);
    }
}
