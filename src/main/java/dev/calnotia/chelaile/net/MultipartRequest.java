/*
 * Base POST request whose body is multipart form data. Callers add binary parts with addPart, and
 * getBodyContentType and getBody each build the entity from the same builder.
 */
package dev.calnotia.chelaile.net;

import android.util.Log;

import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件上传
 */
public abstract class MultipartRequest<T extends ResponseData> extends BaseRequest<T> {

    MultipartEntityBuilder contentBody;

    Map<String, String> headers;

    public MultipartRequest(String url, ResponseListener<T> listener) {
        super(Method.POST, url, listener);
        // The boundary is the hex form of System.nanoTime and stays fixed for this request. That
        // way the content type built for the header and the bytes built for the body name the same
        // boundary.
        this.contentBody = MultipartEntityBuilder.create().setBoundary(Long.toHexString(System.nanoTime()));
        headers = new HashMap<>();
    }

    public MultipartRequest addPart(String name, byte[] data) {
        contentBody.addBinaryBody(name, data);
        return this;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }


    @Override
    public String getBodyContentType() {
        return contentBody.build().getContentType().getValue();
    }

    /**
     * Parts added after this call are missing from the returned bytes. On an IOException, the
     * bytes written so far, possibly none, are returned.
     */
    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            contentBody.build().writeTo(bos);
        } catch (IOException e) {
            Log.e("", "IOException writing to ByteArrayOutputStream");
        }
        return bos.toByteArray();
    }
}
