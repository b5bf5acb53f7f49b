/*
 * Works the chooseImage and uploadImage bridge methods from the custom-bus page. A pick is
 * asynchronous: send() returns a handle to the call, the test takes the intent the activity
 * started for a result, feeds a result back through the activity's shadow, and answer() then gives
 * the page's reply. The localId in a pick's answer is the file's absolute path, and uploadImage
 * takes it back. The upload is verified by downloading the returned link and comparing bytes.
 * Toasts carry the outcome the user sees.
 */
package dev.calnotia.chelaile.app.module.web;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static dev.calnotia.chelaile.app.module.web.WebPage.assertFail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page has the user pick an image from the gallery, gets its local id, and has the app
 * upload it; the stand-in server keeps the file and the page gets its link. Then the camera, the
 * cancel and the failures.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBridgeTest {

    private WebPage page;

    @Before
    public void setUp() {
        StandInServer.start();
        page = WebPage.fromMainButton(R.id.cs_customize_bus);
    }

    @Test
    public void pagePicksAnImageAndUploadsIt() throws Exception {
        // The file only needs bytes to compare, not a real image.
        File photo = photo("bus stop sign");
        // sourceType 1 with count 1 opens an ACTION_PICK chooser.
        String pick = page.send("chooseImage", "{\"sourceType\":1,\"count\":1}");
        ShadowActivity.IntentForResult chooser = shadowOf(page.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, chooser.intent.getAction());

        // The result's data is a file Uri of the temp photo, which the app turns into its path.
        shadowOf(page.activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        JSONObject picked = page.answer(pick);
        assertEquals("success", picked.getString("status"));
        JSONObject image = picked.getJSONObject("data").getJSONArray("images").getJSONObject(0);
        assertEquals(photo.getAbsolutePath(), image.getString("localId"));
        // The thumbnail is the same path behind a local-resource host.
        assertEquals("http://chelaile.local_resource" + photo.getAbsolutePath(), image.getString("thumbnail"));

        String upload = page.send("uploadImage", "{\"images\":[{\"localId\":\"" + image.getString("localId") + "\"}]}");
        JSONObject uploaded = page.awaitAnswer(upload);
        assertEquals("success", uploaded.getString("status"));
        String link = uploaded.getJSONObject("data").getJSONArray("imageUrls").getString(0);
        // The downloaded bytes must equal the file's, so the server kept exactly what was
        // uploaded.
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraPhotoIsAnswered() throws Exception {
        // A fake camera activity with an IMAGE_CAPTURE and DEFAULT filter lets the capture intent
        // resolve.
        ComponentName cameraApp = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cameraApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cameraApp, capture);

        // Mounted storage is required; cameraWithoutSdCardFails shows the failure without it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String pick = page.send("chooseImage", "{\"sourceType\":2}");
        ShadowActivity.IntentForResult camera = shadowOf(page.activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The output file already exists before the camera runs, and the app answers with its path
        // even though the result data is null.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(new File(output.getPath()).exists());

        shadowOf(page.activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        JSONArray images = page.answer(pick).getJSONObject("data").getJSONArray("images");
        assertEquals(output.getPath(), images.getJSONObject(0).getString("localId"));

        // The system recreates the screen while the camera app is open; the photo comes back to
        // the new one.
        page.send("chooseImage", "{\"sourceType\":2}");
        camera = shadowOf(page.activity).getNextStartedActivityForResult();
        // recreate() replaces the activity; the result goes to the new instance from
        // controller.get(), and the test passes as long as delivering it throws nothing.
        page.controller.recreate();
        shadowOf(page.controller.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void cancelledPickAnswersCancel() throws Exception {
        // With no sourceType the chooser is ACTION_GET_CONTENT and allows picking several images.
        String pick = page.send("chooseImage", "{}");
        ShadowActivity.IntentForResult chooser = shadowOf(page.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertTrue(chooser.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // A cancelled result answers with status cancel rather than fail.
        shadowOf(page.activity).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals("cancel", page.answer(pick).getString("status"));
    }

    @Test
    public void cameraWithoutSdCardFails() throws Exception {
        // With storage removed, the camera pick fails at once with 未挂载sd卡.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        JSONObject answer = page.call("chooseImage", "{\"sourceType\":2}");
        assertFail("未挂载sd卡", answer);
    }

    @Test
    public void uploadFailures() throws Exception {
        // An empty list fails at once; a path that doesn't exist fails only after the asynchronous
        // attempt, both with the 上传失败 toast.
        JSONObject none = page.call("uploadImage", "{\"images\":[]}");
        assertEquals("fail", none.getString("status"));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());

        JSONObject missingFile = page.awaitAnswer(page.send("uploadImage",
                "{\"images\":[{\"localId\":\"/no/such/photo.jpg\"}]}"));
        assertEquals("fail", missingFile.getString("status"));
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network the answer comes at once and shows the network toast, not the
        // 上传失败 one.
        shadowOf(manager).setActiveNetworkInfo(null);
        JSONObject offline = page.call("uploadImage", "{\"images\":[{\"localId\":\"/sdcard/a.jpg\"}]}");
        assertEquals("fail", offline.getString("status"));
        assertEquals("网络貌似不给力，请检查你的网络连接后重试", ShadowToast.getTextOfLatestToast());
    }

    private static File photo(String content) throws Exception {
        // createTempFile gives each call a new, unique file.
        File file = File.createTempFile("IMG_", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("UTF-8"));
        }
        return file;
    }
}
