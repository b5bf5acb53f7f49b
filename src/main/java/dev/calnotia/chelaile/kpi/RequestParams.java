package dev.calnotia.chelaile.kpi;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    /**
     * Parameters to be included in a request
     */
    protected Map<String, String> params = new HashMap<String, String>();

    /**
     * Returns the live map, so changes made through it change these params. Iteration order is not
     * defined.
     */
    public Map<String, String> getParams() {
        return params;
    }
}
