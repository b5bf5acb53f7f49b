/*
 * Captures the generic type ApiResponse<IpResult> for Gson, which IpRequester.parseResponse reads
 * through getType().
 */
package dev.calnotia.chelaile.kpi.monitor;

import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.net.ApiResponse;

class IpResponseType extends TypeToken<ApiResponse<IpResult>> {
    final IpRequester owner;

    IpResponseType(IpRequester owner) {
        super();
        this.owner = owner;
    }
}
