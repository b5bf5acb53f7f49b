/*
 * Keeps a static reference to itself and, in onCreate, wires the KPI, event and ad components with
 * the request queue, context, Domain and parameter providers, then lets the subclass finish in
 * initAppConfig. Request parameters are built on demand from the app info read at startup, fresh
 * network parameters and the launch parameters gathered by recordOpenParams.
 */
package dev.calnotia.chelaile.app.core;

import android.app.Application;

import dev.calnotia.chelaile.ad.request.AdApiProvider;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.module.city.CityChangeNotifier;
import dev.calnotia.chelaile.kpi.AppInfoParams;
import dev.calnotia.chelaile.kpi.KpiAgent;
import dev.calnotia.chelaile.kpi.NetworkParams;
import dev.calnotia.chelaile.kpi.event.EventBuilder;
import dev.calnotia.chelaile.kpi.event.EventLogger;
import dev.calnotia.chelaile.kpi.event.EventParamsProvider;
import dev.calnotia.chelaile.kpi.monitor.KpiUrlFiller;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.RequestManager;

/**
 * The app: builds its configuration once (initAppConfig, given by the build), hands the shared
 * pieces on, and is the source of the parameters every request carries (getRequestParams, as
 * Context.getParams already means something else since API 31).
 */
public abstract class BaseApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static BaseApplication instance;

    /**
     * Parameters of this launch (such as cityId), added to every request from then on.
     */
    private final Params openParams = new Params();

    /**
     * What the app and the device are; read once, it doesn't change while the app runs.
     */
    private AppInfoParams appInfo;

    /**
     * getRequestParams for the request classes that take a ParamsProvider.
     */
    public final ParamsProvider requestParamsProvider = new ParamsProvider() {
        @Override
        public Params getParams() {
            // Asks again on every call, so launch parameters recorded later still reach requests
            // built afterwards.
            return getRequestParams();
        }
    };

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read before anything below can ask for request or event parameters, which both use
        // appInfo.
        appInfo = AppInfoParams.create(this);
        KpiAgent.queue = RequestManager.getRequestQueue(this);
        KpiUrlFiller.context = this;
        EventLogger.paramsProvider = new EventParamsProvider() {
            @Override
            public EventBuilder getBuilder() {
                // Builds a new event each time: app info is the value read at startup, while
                // network parameters are created afresh for every event.
                return new EventBuilder()
                        .putAll(appInfo.getParams().toMap())
                        .putAll(NetworkParams.create(BaseApplication.this).getParams().toMap());
            }
        };
        AdApiProvider.context = this;
        AdApiProvider.urlBuilder = Domain.DEFAULT;
        AdApiProvider.paramsFactory = requestParamsProvider;
        // Last, so the subclass finds the queue, context and providers already set.
        initAppConfig();
    }

    protected abstract void initAppConfig();

    public Params getRequestParams() {
        // Merged in the order app info, network, launch parameters, with network parameters
        // created on every call.
        return appInfo.getParams()
                .merge(NetworkParams.create(this).getParams())
                .merge(openParams);
    }

    public void recordOpenParams(Params params) {
        openParams.merge(params);
    }

    /**
     * Saves the city and tells the app; false when it could not be saved.
     */
    public boolean onCityChanged(CityInfo city) {
        boolean saved = CityCache.getInstance(this).saveCity(city);
        // Only a true saveCity leads to the broadcast.
        if (saved) {
            CityChangeNotifier.broadcastCityChanged(this);
        }
        return saved;
    }
}
