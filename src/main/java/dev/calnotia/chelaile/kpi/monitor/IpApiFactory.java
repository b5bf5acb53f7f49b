/*
 * Lazily builds one shared IpApi with a check, a lock on the class and a second check, so callers
 * that reach the lock together still build only one IpRequester.
 */
package dev.calnotia.chelaile.kpi.monitor;

import dev.calnotia.chelaile.kpi.AppInfoParams;
import dev.calnotia.chelaile.kpi.NetworkParams;
import dev.calnotia.chelaile.net.Domain;

/**
 * Builds the one IpRequester from KpiUrlFiller.context at the first call: the app and network
 * params go with every /getNetIp request.
 */
final class IpApiFactory {
    static IpApi instance = null;

    static IpApi getInstance() {
        if (instance == null) {
            synchronized (IpApiFactory.class) {
                if (instance == null) {
                    // KpiUrlFiller.context is read only here, at the first call, so later changes
                    // to it don't reach this instance.
                    instance = new IpRequester(KpiUrlFiller.context, Domain.DEFAULT,
                            AppInfoParams.create(KpiUrlFiller.context), NetworkParams.create(KpiUrlFiller.context));
                }
            }
        }
        return instance;
    }
}
