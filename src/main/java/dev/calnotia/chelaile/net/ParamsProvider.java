package dev.calnotia.chelaile.net;

/**
 * Source of request parameters; BaseParamsHolder returns its live instance, not a copy.
 */
public interface ParamsProvider {
    /**
     * 获取请求参数
     *
     * @return 参数
     */
    Params getParams();
}
