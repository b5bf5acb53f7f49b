/*
 * Handles the page's chooseImage request. It stores the request on the activity as pendingRequest,
 * parses the options with Gson, and starts either the gallery picker, the camera, or the photo
 * picker, depending on the source type. Most results arrive later in WebActivity.onActivityResult,
 * which answers the stored request. The no-storage camera case is the one answered here, with
 * "fail".
 */
package dev.calnotia.chelaile.app.module.web;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.androidkit.utils.StorageUtils;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.app.module.web.response.ImageOptions;
import dev.calnotia.chelaile.app.util.CameraUnavailableToast;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONException;
import org.json.JSONObject;

class PickImageHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;
    PickImageHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest remoteRequest) {
        // The request is stored before any picker starts so onActivityResult can answer this same
        // request. It replaces any earlier pending request.
        activity.pendingRequest = remoteRequest;
        JSONObject request = remoteRequest.getRequestData();
        ImageOptions options = new Gson().fromJson(request.toString(), ImageOptions.class);

        // Source type 1 opens the gallery and 2 opens the camera. Any other value, including 0,
        // falls through to pickPhotos.
        switch (options.getSourceType()) {
            case 1:
                PhotoPicker.pickFromGallery(activity, options.getCount(), WebActivity.REQUEST_PICTURES);
                break;
            case 2:
                // The camera writes its photo to external storage. Without a mounted volume, the
                // user sees a toast and the page receives "fail" instead.
                if (StorageUtils.isExternalStorageMounted()) {
                    activity.openCamera();
                } else {
                    CameraUnavailableToast.showCameraUnavailable(activity);
                    try {
                        JSONObject errObject = ErrorJsonFactory.errorResult("未挂载sd卡");
                        if (activity.pendingRequest != null) {
                            activity.jsBridge.deliveryRemoteCallback(activity.pendingRequest, "fail", errObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                PhotoPicker.pickPhotos(activity, options.getCount(), WebActivity.REQUEST_PICTURES);
                break;
        }
    }
}
