/*
 * Builder for the title query: withAccountId adds the accountId parameter and returns the same
 * holder for chaining.
 */
package dev.calnotia.chelaile.sdk.mine.api;

import dev.calnotia.chelaile.net.BaseParamsHolder;

/**
 * Query of the Mine page's section titles; without an account id the titles are the public ones.
 */
public final class TitleParams extends BaseParamsHolder {

    public TitleParams withAccountId(final String accountId) {
        addParam("accountId", accountId);
        return this;
    }
}
