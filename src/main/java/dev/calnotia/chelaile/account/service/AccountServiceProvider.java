/*
 * Keeps app-wide defaults for the account service in static fields and lazily creates one shared
 * AccountServiceImpl from them.
 */
package dev.calnotia.chelaile.account.service;

import android.content.Context;

import dev.calnotia.chelaile.net.BaseParamsHolder;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.SignParamProvider;

public final class AccountServiceProvider {
    static Context appContext;
    static ParamsProvider defaultParams;
    static Domain defaultDomain;
    static AccountServiceImpl instance = null;

    public static void init(final Context context, final ParamsProvider paramsProvider) {
        init(context, paramsProvider, null);
    }

    /**
     * A null provider is replaced by a new BaseParamsHolder, and a null domain by Domain.DEFAULT.
     * The two-argument init always ends up with Domain.DEFAULT.
     */
    public static void init(final Context context, final ParamsProvider paramsProvider, final Domain domain) {
        appContext = context;
        defaultParams = paramsProvider == null ? new BaseParamsHolder() : paramsProvider;
        defaultDomain = domain == null ? Domain.DEFAULT : domain;
    }

    /**
     * The instance captures appContext, defaultDomain and defaultParams when it is first created,
     * so init must run before the first call. Later init calls do not change an instance that
     * already exists.
     */
    public static AccountService getInstance() {
        if (instance == null) {
            synchronized (AccountServiceProvider.class) {
                if (instance == null) {
                    instance = new AccountServiceImpl(appContext, defaultDomain, defaultParams, SignParamProvider.getInstance(appContext));
                }
            }
        }
        return instance;
    }

}
