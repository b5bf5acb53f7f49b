/*
 * Runs one upload off the main thread and reports the result on the main thread through a
 * ListCallback. doInBackground returns either the list of links or null for every kind of failure:
 * a non-200 status, an unparsable or unsuccessful body, or an I/O or runtime error. onPostExecute
 * treats null and an empty list alike as failure. The connection is disconnected in the finally
 * block on every path.
 */
package dev.calnotia.chelaile.net;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.image.ImageConfig;
import dev.calnotia.chelaile.image.ImageInfo;
import dev.calnotia.chelaile.image.ImageListResult;

import org.apache.http.HttpEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传: posts the local image files in one multipart request to ImageConfig.uploadUrl and
 * answers the links that the server gives back, or false with an empty list.
 */
public class SearchTask extends AsyncTask<Void, Void, List<String>> {

    private final List<String> paths;
    private final ListCallback callback;

    public SearchTask(ImageConfig config, List<String> paths, ListCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            // Each path becomes one part named "file". FileBody reads its file only when the
            // entity is written, so a missing file surfaces there as an IOException and ends in
            // null.
            for (String path : paths) {
                builder.addBinaryBody("file", new File(path));
            }
            HttpEntity entity = builder.build();

            connection = (HttpURLConnection) new URL(RequestManager.rewriteUrl(ImageConfig.uploadUrl)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The content type carries the boundary the builder chose, so it has to come from the
            // built entity, not from a fixed string.
            connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
            OutputStream out = connection.getOutputStream();
            entity.writeTo(out);
            out.close();

            // Any status other than 200, including other 2xx codes, counts as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bos.write(buffer, 0, n);
            }
            in.close();

            String json = ResponseUtils.extractJson(bos.toString("UTF-8"));
            ApiResponse<ImageListResult> response = new Gson().fromJson(json,
                    new TypeToken<ApiResponse<ImageListResult>>() {
                    }.getType());
            // Success needs all four: a parsed response, a success status, non-null data and a
            // non-null images list. An empty images list returns an empty list, which
            // onPostExecute still reports as failure.
            if (response == null || !ResponseUtils.isSuccessCode(response.status)
                    || response.data == null || response.data.images == null) {
                return null;
            }
            List<String> links = new ArrayList<>();
            for (ImageInfo info : response.data.images) {
                links.add(info.link);
            }
            return links;
        } catch (IOException | RuntimeException e) {
            Log.e("SearchTask", "upload failed", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(List<String> links) {
        // A new empty list goes out on failure, so the callback never receives null.
        if (links == null || links.isEmpty()) {
            callback.onResult(false, new ArrayList<String>());
        } else {
            callback.onResult(true, links);
        }
    }
}
