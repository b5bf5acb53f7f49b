package dev.calnotia.chelaile.kpi.monitor;

import dev.calnotia.chelaile.net.ResponseListener;

final class IpCallback extends ResponseListener<IpResult> {

    /**
     * Type 1 fills the ns query parameter and type 2 the f suffix macro. payload already has every
     * other field filled.
     */
    final int type;
    final String payload;

    IpCallback(int type, String payload) {
        super();
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void onSuccess(IpResult res) {
        String url = "";
        if (type == 1) {
            url = KpiUrlFiller.replaceParam(payload, "ns", res.getIp());
        } else if (type == 2) {
            url = KpiUrlFiller.replaceSuffixParam(payload, "f", res.getIp());
        }
        KpiUrlFiller.trackUrl(url);
    }
}
