/*
 * Stand-in for the app's servers, usage and monitor part: the usage-event log (realtimelog), the
 * outward IP lookup (getNetIp) and the ad monitor links (monitor). Each request is recorded by
 * StandInServer; these answer as the app's code reads them.
 */
package standin;

import java.util.Collections;

final class KpiEndpoints {

    static void install(StandInServer server) {
        // EventLogger.endpointUrl: KpiRequest ignores the answer; the event is the recorded call.
        server.register("realtimelog", call -> StandInServer.ok(null));
        // IpRequester: {"ip": ...} as IpResult reads it, the address the call came from.
        server.register("getNetIp", call -> StandInServer.ok(Collections.singletonMap("ip", call.remoteAddress)));
        // Monitor links that KpiUrlFiller fills and sends; only the hit counts.
        server.register("monitor", call -> "");
    }
}
