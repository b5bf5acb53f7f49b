package dev.calnotia.chelaile.kpi;

import android.util.Log;

import com.android.volley.RequestQueue;

public final class KpiAgent {

    /**
     * Set outside this class. While it is null, every track call is dropped.
     */
    public static RequestQueue queue;

    private static String appendParams(String url, RequestParams params) {
        // The query is exactly params.toString(), joined to url with a single "?".
        return url + "?" + params.toString();
    }

    /**
     * 关闭kpi
     */
    public static void shutdown() {
        if (queue != null) {
            queue.stop();
        }

        // Cleared after stop(), so later calls are dropped until queue is set again.
        queue = null;
    }

    /**
     * 发起请求
     *
     * @param params 请求参数
     * @param url    请求地址
     */
    public static void trackWithParams(RequestParams params, String url) {
        // Unlike track, this logs when not initialized. Both drop the request.
        if (queue == null) {
            Log.d("KpiAgent", "没有初始化");
        } else {
            queue.add(new KpiRequest(appendParams(url, params)));
        }
    }

    /**
     * 直接发起请求
     *
     * @param url 请求url
     */
    public static void track(String url) {
        if (queue != null) {
            queue.add(new KpiRequest(url));
        }
    }
}
