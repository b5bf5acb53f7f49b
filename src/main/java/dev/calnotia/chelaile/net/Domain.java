/*
 * The two fixed instances share one host and differ only in scheme. buildUrl joins scheme, host
 * and path with nothing in between, so path needs its own leading slash.
 */
package dev.calnotia.chelaile.net;

/**
 * 服务器地址: scheme and host that request paths are joined to.
 */
public final class Domain {

    /**
     * The account services' default, over https.
     */
    public static final Domain DEFAULT = new Domain("https", "city.transit-one.example");

    /**
     * The same host over plain http.
     */
    public static final Domain FALLBACK = new Domain("http", "city.transit-one.example");

    private final String scheme;
    private final String host;

    public Domain(String scheme, String host) {
        this.scheme = scheme;
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    /**
     * scheme://host + path, then "?" and the query when params has any.
     */
    public String buildUrl(String path, Params params) {
        String url = scheme + "://" + host + path;
        String query = null == params ? "" : params.toQueryString();
        return query.isEmpty() ? url : url + "?" + query;
    }
}
