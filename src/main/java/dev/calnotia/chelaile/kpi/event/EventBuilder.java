/*
 * Every setter returns this, so calls can be chained. Values are stored in the params inherited
 * from RequestParams.
 */
package dev.calnotia.chelaile.kpi.event;

import dev.calnotia.chelaile.kpi.RequestParams;
import dev.calnotia.chelaile.net.QueryUtils;

import java.util.Map;

/**
 * One usage event: its name under "event" and its fields. Values given to put are escaped with
 * ValueEscaper; toString gives the query string that KpiAgent sends.
 */
public final class EventBuilder extends RequestParams {

    public EventBuilder setEvent(String event) {
        // The event name is stored without ValueEscaper, unlike values given to put.
        params.put("event", event);
        return this;
    }

    public EventBuilder put(String key, Object value) {
        // String.valueOf turns any object, including null, into text first, so put(key, null)
        // stores the escaped text "null".
        params.put(key, ValueEscaper.escape(String.valueOf(value)));
        return this;
    }

    /**
     * Taken as they are: values from another EventBuilder are already escaped.
     */
    public EventBuilder putAll(Map<String, String> values) {
        params.putAll(values);
        return this;
    }

    @Override
    public String toString() {
        return QueryUtils.buildQuery(params);
    }
}
