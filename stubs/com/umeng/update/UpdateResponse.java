// Stand-in for the Umeng update SDK's UpdateResponse: the version the update server offers.
package com.umeng.update;

public class UpdateResponse {
    public String version;
    public String updateLog;
    public String path;

    UpdateResponse(String version, String updateLog, String path) {
        this.version = version;
        this.updateLog = updateLog;
        this.path = path;
    }
}
