package dev.calnotia.chelaile.kpi.monitor;

import dev.calnotia.chelaile.net.ResponseListener;

final class IpCallback extends ResponseListener<IpResult> {

    /**
     * Type 1 fills the ns query parameter and type 2 the f suffix macro. monitorUrl already has
     * every other field filled.
     */
    final int type;
    final String monitorUrl;

    IpCallback(int type, String monitorUrl) {
        super();
        this.type = type;
        this.monitorUrl = monitorUrl;
    }

    @Override
    public void onSuccess(IpResult res) {
        String url = "";
        if (type == 1) {
            url = KpiUrlFiller.replaceParam(monitorUrl, "ns", res.getIp());
        } else if (type == 2) {
            url = KpiUrlFiller.replaceSuffixParam(monitorUrl, "f", res.getIp());
        }
        KpiUrlFiller.trackUrl(url);
    }
}
