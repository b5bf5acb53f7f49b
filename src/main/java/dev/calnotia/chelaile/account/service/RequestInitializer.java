/*
 * Holds static request defaults for the whole process: application context, params provider and
 * domain. All three stay null until an init overload runs. A null provider becomes a new
 * BaseParamsHolder and a null domain becomes Domain.FALLBACK.
 */
package dev.calnotia.chelaile.account.service;

import android.content.Context;

import dev.calnotia.chelaile.net.BaseParamsHolder;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.ParamsProvider;

/**
 * 初始化工作
 */
public class RequestInitializer {
    static Context appContext;
    static ParamsProvider defaultParams;
    static Domain defaultDomain;

    public static void init(Context context, ParamsProvider params) {
        // The two-argument form always ends with defaultDomain set to Domain.FALLBACK.
        init(context, params, null);
    }

    public static void init(Context context, ParamsProvider params, Domain domain) {
        appContext = context;
        defaultParams = params == null ? new BaseParamsHolder() : params;
        defaultDomain = domain == null ? Domain.FALLBACK : domain;
    }

    static ConfigHolder holder = null;
}
