/*
 * Tests the avatar change from the account panel, using Robolectric's native graphics so bitmaps
 * decode with real pixels. setUp logs a new phone account in on StandInServer and opens the panel.
 * pick answers the panel's gallery request, then builds CropperActivity from the Intent the panel
 * starts next. returnCrop hands the cropper's result back to the panel. Results move only through
 * receiveResult, because Robolectric starts no activity by itself.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.user.UserPanelActivityTest.openPanel;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change the avatar from the account panel: pick an image, crop it, upload it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarTest {

    private StandInServer server;
    private Activity panel;

    @Before
    public void setUp() throws Exception {
        // The server's records are cleared, so each test sees only its own requests.
        server = StandInServer.start();
        server.clear();
        DeviceMediaStore.install();
        // Clearing the cached account before logging in leaves the panel showing only this test's
        // account.
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        logInByPhone(newPhone());
        panel = openPanel();
    }

    @Test
    public void pickedImageIsCroppedUploadedAndShown() throws Exception {
        // A gallery app answers with a content:// link, here one to the device's media store.
        image("media-9", 400, 300);
        // The file named media-9 is what DeviceMediaStore.openFile serves for a URI whose last
        // segment is 9.
        CropperActivity cropper = pick(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "9"));
        View cropView = cropper.findViewById(R.id.cropper_avatar);
        // Waits until the cropper makes its crop view visible before confirming.
        waitFor(() -> cropView.getVisibility() == View.VISIBLE ? true : null);

        shadowOf(cropper).getOptionsMenu().findItem(R.id.frame_toolbar_action_0).getActionView().performClick();
        // Confirming starts the crop and upload; the test waits for the cropper to finish.
        waitFor(() -> cropper.isFinishing() ? true : null);

        // Reads the first file part of the first upload request; its part name must be photoData.
        StandInServer.Part photo = server.requests("user!uploadPhoto.action").get(0).files.get(0);
        assertEquals("photoData", photo.name);
        Bitmap sent = BitmapFactory.decodeByteArray(photo.data, 0, photo.data.length);
        // The source is 400×300, but the upload is 110×110, so what is sent is the cropped and
        // scaled square, not the picked file.
        assertEquals(110, sent.getWidth());
        assertEquals(110, sent.getHeight());
        // The cached account's photo URL must point at the StandInServer base URL.
        assertTrue(AccountCache.getInstance(panel).getAccount().getPhotoUrl().startsWith(server.baseUrl()));
        // The first picture earns coins.
        assertEquals("+20 积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cll_dialog_coin)).getText().toString());

        // returnCrop passes the cropper's result code of 100 to the panel unchanged.
        assertEquals(100, shadowOf(cropper).getResultCode());
        returnCrop(cropper);
        // The saved picture shows on the panel: red, as the part of the photo it was cut from.
        ImageView portrait = panel.findViewById(R.id.cll_user_portrait);
        Bitmap shown = waitFor(() -> portrait.getDrawable() instanceof GlideBitmapDrawable
                ? ((GlideBitmapDrawable) portrait.getDrawable()).getBitmap() : null);
        // The source is all red, so any crop of it is red too; a red centre pixel shows the panel
        // displays the decoded upload, not a placeholder.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void aCancelledPickOrCropChangesNothing() throws Exception {
        panel.findViewById(R.id.cll_user_portrait_img_rl).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(panel).getNextStartedActivityForResult();
        // A cancelled picker with no data is enough to get the tip.
        shadowOf(panel).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals("已放弃选择图片", latestTip());

        CropperActivity cropper = pick(Uri.fromFile(image("photo.png", 200, 200)));
        // Clearing the first tip makes the next assertion prove that the cancelled crop shows the
        // tip again.
        ShadowToast.reset();
        cropper.onBackPressed();
        returnCrop(cropper);
        assertEquals("已放弃选择图片", latestTip());
        // Neither cancelled path made any upload.
        assertTrue(server.requests("user!uploadPhoto.action").isEmpty());
    }

    @Test
    public void aFileThatIsNoImageEndsTheCropWithItsError() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("no picture".getBytes("UTF-8"));
        }
        CropperActivity cropper = pick(Uri.fromFile(text));
        // An unreadable image finishes the cropper during setup, before the user does anything.
        assertTrue(cropper.isFinishing());
        returnCrop(cropper);
        assertEquals("图片加载失败", latestTip());
    }

    private void returnCrop(CropperActivity cropper) {
        // Takes the crop request the panel started and answers it with the cropper's result code
        // and result Intent.
        ShadowActivity.IntentForResult crop = shadowOf(panel).getNextStartedActivityForResult();
        shadowOf(panel).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    private CropperActivity pick(Uri image) {
        panel.findViewById(R.id.cll_user_portrait_img_rl).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(panel).getNextStartedActivityForResult();
        // The panel must ask for content with ACTION_GET_CONTENT; the answer is RESULT_OK with the
        // given URI as data.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(panel).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));
        return (CropperActivity) next(panel);
    }

    private static File image(String name, int width, int height) throws IOException {
        // Writes an all-red PNG of the given size into the app's cache dir, replacing any file of
        // that name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
