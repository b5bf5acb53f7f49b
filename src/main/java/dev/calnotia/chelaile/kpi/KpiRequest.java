package dev.calnotia.chelaile.kpi;

import com.a.a.a.u;
import com.a.a.n;
import com.a.a.q;
import com.a.a.w;

/**
 * GET whose response is ignored: nothing is delivered, and the parsed result is always null.
 */
final class KpiRequest extends q<Void> {
    public KpiRequest(String url) {
        // 0: GET
        super(0, url, null);
        this.a(false);
    }

    @Override
    protected void a(Void response) {

    }

    @Override
    protected w<Void> a(n response) {
        return w.a(null, u.a(response));
    }
}
