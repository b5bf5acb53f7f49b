/*
 * Starts an image upload requested by the page. The request is saved on the activity, and its data
 * is parsed with Gson into an ImageListResult. Each image's local path is then collected into a
 * list, which a SearchTask uploads with ImageConfig.INSTANCE, reporting back through
 * UploadImagesCallback. No network connection, or an empty image list, ends the call at once with
 * a "fail" reply and a toast.
 */
package dev.calnotia.chelaile.app.module.web;

import android.widget.Toast;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import dev.calnotia.chelaile.app.module.web.response.ImageListResult;
import dev.calnotia.chelaile.app.module.web.response.LocalImage;
import dev.calnotia.chelaile.image.ImageConfig;
import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.chelaile.net.SearchTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class UploadImagesHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    UploadImagesHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        // The request is stored before the network check, so it stays on the activity even when
        // this call then fails.
        activity.uploadRequest = request;
        boolean isConnected = NetworkUtils.isNetworkConnected(activity.getApplicationContext());
        if (isConnected) {
            JSONObject requestData = request.getRequestData();
            Gson gson = new Gson();
            ImageListResult imageListResult = gson.fromJson(requestData.toString(), ImageListResult.class);

            List<String> list = new ArrayList<>();
            for (LocalImage item : imageListResult.getImages()) {
                list.add(item.getLocalPath());
            }
            // For example, data holding two images gives a list of two paths and starts one
            // SearchTask; zero images skips the upload entirely.
            if (list.size() > 0) {
                new SearchTask(ImageConfig.INSTANCE, list, new UploadImagesCallback(this, request)).execute();
            } else {
                activity.jsBridge.deliveryRemoteCallback(request, "fail", new JSONObject());
                Toast.makeText(activity.getApplicationContext(), "上传失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.jsBridge.deliveryRemoteCallback(request, "fail", new JSONObject());
            Toast.makeText(activity.getApplicationContext(), "网络貌似不给力，请检查你的网络连接后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
