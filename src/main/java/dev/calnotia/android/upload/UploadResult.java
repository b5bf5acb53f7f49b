package dev.calnotia.android.upload;

import java.io.Serializable;

/**
 * What the server answered to an upload: the raw body of its response.
 */
public class UploadResult implements Serializable {

    private final String body;

    public UploadResult(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
