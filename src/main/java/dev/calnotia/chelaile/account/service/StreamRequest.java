/*
 * Multipart request for account calls that passes the response body string to the
 * AccountServiceImpl it was built with. Turning that string into an AccountResult response depends
 * on that instance's parseResult.
 */
package dev.calnotia.chelaile.account.service;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.MultipartRequest;
import dev.calnotia.chelaile.net.ResponseListener;

class StreamRequest extends MultipartRequest<AccountResult> {
    final AccountServiceImpl factory;

    StreamRequest(AccountServiceImpl factory, String url, ResponseListener listener) {
        super(url, listener);
        this.factory = factory;
    }

    @Override
    protected ApiResponse<AccountResult> parseBody(String body) {
        return factory.parseResult(body);
    }
}
