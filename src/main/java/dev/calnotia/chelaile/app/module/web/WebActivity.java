/*
 * Hosts a WebView page with a native title bar and a JavaScript bridge. onCreate finds the views,
 * configures the WebView, attaches its clients and page helpers, registers one handler per bridge
 * action, and loads the launch URL when a network is present. Handlers that start native work
 * store the request in pendingRequest, uploadRequest or pendingPayRequest. The matching result
 * path (onActivityResult, UploadReceiver or onPayResult) later answers it with "success", "fail"
 * or "cancel". Back presses unwind the extra web views before the main one, and onDestroy
 * unregisters receivers and destroys the WebView.
 */
package dev.calnotia.chelaile.app.module.web;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.JavascriptBridge;
import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.android.upload.UploadEventReceiver;
import dev.calnotia.androidkit.utils.ImageUtils;
import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.androidkit.utils.PackageUtils;
import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.app.core.BaseActivity;
import dev.calnotia.chelaile.app.module.share.ShareConfig;
import dev.calnotia.chelaile.app.module.share.ShareData;
import dev.calnotia.chelaile.app.module.share.ShareStatsDialog;
import dev.calnotia.chelaile.app.module.user.RedPointRefresher;
import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.app.module.user.login.LoginEventReceiver;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;
import dev.calnotia.chelaile.app.module.web.response.ImageListBody;
import dev.calnotia.chelaile.app.module.web.response.LocalImage;
import dev.calnotia.chelaile.app.module.wxpay.PayResultCallback;
import dev.calnotia.chelaile.app.module.wxpay.PayResultManager;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.lib.login.LoginManager;
import dev.calnotia.chelaile.line.model.BusLine;
import dev.calnotia.chelaile.line.model.StopInfo;

import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
public class WebActivity extends BaseActivity implements View.OnClickListener, PayResultCallback {

    // PickImageHandler passes this code to PhotoPicker, and onActivityResult matches on it to
    // recognise picker results.
    static final int REQUEST_PICTURES = 0;
    // Offset from REQUEST_PICTURES (0 + 10 = 10) so camera results and picker results can be told
    // apart in onActivityResult.
    private static final int REQUEST_CAMERA = REQUEST_PICTURES + 10;

    private ImageView backButton;
    TextView titleView;
    private ImageView shareButton;

    // The file the camera writes to. It is saved in onSaveInstanceState so it survives the
    // activity being recreated while the camera app is in front.
    private String photoPath;

    JsCompatHandler pageHelper;
    TitleBarStyleParser toolbarStyleListener;
    ProgressSimulator loadingTracker;

    LocalResourceInterceptor resourceInterceptor;
    protected WebView webView;
    private RelativeLayout webContainer;
    // When subWebView or secondWebView is non-null, onBackPressed navigates it, or removes it,
    // before touching the main webView.
    private WebView subWebView;
    private WebView secondWebView;

    ProgressBar progressBar;

    WebParcelData launchRequest;

    private BusLine lineEntity;
    private StopInfo stationEntity;
    private String referTag;

    protected JavascriptBridge jsBridge;
    // Set by PickImageHandler. Answered from onActivityResult or openCamera, and left set after
    // the answer is sent.
    LocalCallRequest pendingRequest;
    // Cleared in onPayResult right after the answer is sent, so a second pay result finds it null
    // and sends nothing.
    LocalCallRequest pendingPayRequest = null;
    LoginResultListener loginResultListener;

    // Read by UploadReceiver to answer the page once an upload succeeds or fails.
    LocalCallRequest uploadRequest;

    ViewFlipper flipper;
    // Starts true. Its readers are outside this class.
    boolean loadingFlag = true;

    private View toolbarBg;
    private View toolbarDivider;
    ShareStatsDialog shareDialog;

    // settings is the object onCreate got from webView.getSettings(), so both groups of calls
    // change the same configuration. The user agent is changed twice, and the second change reads
    // the first. A base string X becomes "CustomizeBus/" plus the version name, a space, X, then "
    // Duiba/1.0.7".
    private void configureWebSettings(WebSettings settings) {
        String userAgent = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(
                "CustomizeBus/" + PackageUtils.getVersionName(this) + " " + userAgent);
        // 启用javascript
        webView.getSettings().setJavaScriptEnabled(true);
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        // 设置Application Caches缓存目录
        webView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024);
        webView.getSettings().setAppCachePath(appCacheDir);
        // 设置可以访问文件
        webView.getSettings().setAllowFileAccess(true);
        // 开启Application Cache功能
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);// 关键点
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true); // 保存表单数据
        settings.setSupportZoom(true); // 启动缩放支持
        settings.setSupportMultipleWindows(true); // 多窗口
        settings.setUserAgentString(settings.getUserAgentString() + " " + "Duiba/1.0.7");
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
    }

    private void scanMediaFile(String path) {
        // Asks the media scanner to index the new photo file. The intent is sent through
        // AppBroadcaster.
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File file = new File(path); // 通过指定具体的路径名创建文件对象

        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        AppBroadcaster.getInstance(this).sendBroadcast(mediaScanIntent);
    }

    final void showShareSheet() {
        // Runs ShareTask on the UI thread, so bridge handlers can call this from any thread.
        runOnUiThread(new ShareTask(this));
    }

    final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有相机才能传到外部存储中去
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If createImageFile throws, photoFile stays null, the page receives "fail", and
                // the camera is not started.
                photoFile = createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File
                try {
                    JSONObject errObject = ErrorJsonFactory.errorResult("IOException " + e);
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "fail", errObject);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            if (photoFile != null) {
                // Because of EXTRA_OUTPUT, the camera writes the full image to this file.
                // photoPath was set by createImageFile just before.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    private File createImageFile() throws IOException {
        // The yyyyMMdd_HHmmss stamp goes into a prefix of the form JPEG_<date>_<time>_.
        // createTempFile then adds a unique part and ".jpg", so two shots in the same second still
        // get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = Environment.getExternalStoragePublicDirectory("/chelaile/pictures");
        if (!storageDir.exists()) {
            // The result of mkdirs is not checked. createTempFile throws IOException if the
            // directory still does not exist, and openCamera handles that.
            storageDir.mkdirs();
        }
        File image = File.createTempFile(imageFileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */);

        // Stored because onActivityResult needs this path after the camera returns.
        this.photoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onPayResult(int errCode) {
        if (jsBridge != null && pendingPayRequest != null) {
            JSONObject result = new JSONObject();
            switch (errCode) {
                case 0:
                    try {
                        result.put("state", "success");
                    } catch (JSONException e) {
                    }
                    Log.e("WXPay", "恭喜，您的订单支付成功。");
                    jsBridge.deliveryRemoteCallback(pendingPayRequest, "success", result);
                    pendingPayRequest = null;
                    break;
                case -1:
                    Log.e("WXPay", "订单信息有误或者APP签名错误。");
                    try {
                        result.put("state", "fail");
                    } catch (JSONException e) {
                    }
                    jsBridge.deliveryRemoteCallback(pendingPayRequest, "fail", result);
                    pendingPayRequest = null;
                    break;
                case -2:
                    Log.e("WXPay", "您取消了支付。");
                    try {
                        result.put("state", "fail");
                    } catch (JSONException e) {
                    }
                    jsBridge.deliveryRemoteCallback(pendingPayRequest, "fail", result);
                    pendingPayRequest = null;
                    break;
                default:
                    Log.e("WXPay", "其他未知错误 errCode = " + errCode);
                    try {
                        result.put("state", "fail");
                    } catch (JSONException e) {
                    }
                    jsBridge.deliveryRemoteCallback(pendingPayRequest, "fail", result);
                    pendingPayRequest = null;
                    break;
            }
        }
    }

    public void shareLink(String url) {
        ShareData data = new ShareData();
        data.setTitle("公交助手");
        // The url argument becomes only the description. The shared link is always the WebView's
        // current URL.
        data.setDescription(url);
        data.setLink(webView.getUrl());

        ShareConfig config = new ShareConfig();
        config.setFallbackShare(data);

        ShareStatsDialog dialog = new ShareStatsDialog(this);
        dialog.setShareConfig(config);
        dialog.show();
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    @Override
    protected void applyFontScaleSetting() {
        // Overrides the base font-scale setting with a fixed scale of 1.0.
        applyFontScale(1.0f);
    }

    public void setupToolbar() {
        toolbarBg.setVisibility(View.VISIBLE);
        toolbarDivider.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);

        // WebRouter reads the entrance type from the intent, and that choice decides which back
        // icon is shown.
        final int entranceType = WebRouter.getEntranceType(getIntent());
        if (WebRouter.isNativeEntrance(entranceType)) {
            backButton.setImageResource(R.drawable.home_back_ic);
        } else {
            backButton.setImageResource(R.drawable.ride_evaluate_off_ic);
        }

        shareButton.setImageResource(R.drawable.action_bar_share_ic);
    }

    public void hideToolbar() {
        toolbarBg.setVisibility(View.GONE);
        toolbarDivider.setVisibility(View.GONE);
        titleView.setVisibility(View.GONE);

        // Without the toolbar background, both buttons switch to a different pair of icons.
        backButton.setImageResource(R.drawable.login_cancel_ic);
        shareButton.setImageResource(R.drawable.action_bar_white_share_ic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the request-code checks so login results started from the page are
        // handled whatever code they carry.
        LoginManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURES) {
            if (resultCode == RESULT_OK) {
                // Each picked path is wrapped in a LocalImage. The body is serialized with Gson
                // and converted to a JSONObject for the bridge.
                List<String> photos = PhotoPicker.getPhotos(data);
                List<LocalImage> imageList = new ArrayList<LocalImage>();

                for (String p : photos) {
                    imageList.add(new LocalImage(p));
                }

                ImageListBody listBody = new ImageListBody();
                listBody.setImages(imageList);

                Gson gson = new Gson();
                try {
                    String json = gson.toJson(listBody);
                    JSONObject imagesData = new JSONObject(json);
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "success", imagesData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RESULT_CANCELED) {
                try {
                    JSONObject errObject = ErrorJsonFactory.cancelResult();
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "cancel", errObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                // The media scan is requested before the path is sent to the page.
                scanMediaFile(photoPath);
                List<LocalImage> imageList = new ArrayList<LocalImage>();
                imageList.add(new LocalImage(photoPath));

                ImageListBody listBody = new ImageListBody();
                listBody.setImages(imageList);

                Gson gson = new Gson();
                try {
                    // The file at photoPath is compressed with 620 by 620 limits before the page
                    // is told about it. listBody holds only the path, so compression does not
                    // change the JSON.
                    ImageUtils.compressImageFile(photoPath, 620, 620);
                    String json = gson.toJson(listBody);
                    JSONObject imagesData = new JSONObject(json);
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "success", imagesData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == RESULT_CANCELED) {
                try {
                    JSONObject errObject = ErrorJsonFactory.cancelResult();
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "cancel", errObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject errObject = ErrorJsonFactory.errorResult("拍照失败");
                    if (pendingRequest != null) {
                        jsBridge.deliveryRemoteCallback(pendingRequest, "fail", errObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showShareButton() {
        shareButton.setVisibility(View.VISIBLE);
    }

    public void hideShareButton() {
        shareButton.setVisibility(View.GONE);
    }

    public void showBackButton() {
        backButton.setVisibility(View.VISIBLE);
    }

    public void hideBackButton() {
        backButton.setVisibility(View.GONE);
    }

    // These receivers are created with the activity. eventReceiver and loginListener are
    // registered in onCreate, and all three are released in onDestroy.
    private LoginEventReceiver loginListener = new WebLoginCallback(this);
    private UploadEventReceiver eventReceiver = new UploadReceiver(this);
    private BroadcastReceiver networkReceiver = new WebEventReceiver(this);

    @Override
    public void onBackPressed() {
        // Back presses are handled in order: subWebView first, then secondWebView, then the main
        // view. An extra view with no history left is removed from the container and destroyed.
        // The activity finishes only when the main view has no history.
        if (subWebView != null) {
            if (subWebView.canGoBack()) {
                subWebView.goBack();
            } else {
                webContainer.removeView(subWebView);
                subWebView.removeAllViews();
                subWebView.destroy();
                subWebView = null;
            }
        } else if (secondWebView != null) {
            if (secondWebView.canGoBack()) {
                secondWebView.goBack();
            } else {
                webContainer.removeView(secondWebView);
                secondWebView.removeAllViews();
                secondWebView.destroy();
                secondWebView = null;
            }
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // Before finishing, sends a coin update and refreshes the red-point indicators.
                AccountBroadcaster.sendCoinUpdate(this);
                RedPointRefresher.refresh(WebActivity.this);
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The back button closes the activity at once, skipping the WebView history that
        // onBackPressed walks through.
        if (view == backButton) {
            AccountBroadcaster.sendCoinUpdate(this);
            RedPointRefresher.refresh(WebActivity.this);
            finish();
        } else if (view == shareButton) {
            // isShareEnabled returns the window.bridge flag reported by the injected script, and
            // such pages get the native share sheet. Otherwise, a stored hidzy value opens
            // shareLink. If neither applies, the tap does nothing.
            if (pageHelper.isShareEnabled()) {
                showShareSheet();
            } else if (pageHelper.hasShareUrl()) {
                shareLink(pageHelper.getShareUrl());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cll_activity_extend_web);
        // Restores photoPath so a camera result that arrives after recreation still finds its
        // file.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath");
        }

        // Registered before any page loads, so upload events from the first page are received.
        eventReceiver.register(this);

        backButton = ViewUtils.findViewFromActivity(this, R.id.cll_web_back);

        titleView = ViewUtils.findViewFromActivity(this, R.id.cll_web_title);
        shareButton = ViewUtils.findViewFromActivity(this, R.id.cll_web_share);
        flipper = ViewUtils.findViewFromActivity(this, R.id.cll_flipper);
        toolbarBg = ViewUtils.findViewFromActivity(this, R.id.cll_extend_web_toolbar_bg);
        toolbarDivider = ViewUtils.findViewFromActivity(this, R.id.cll_extend_web_toolbar_divider);
        webView = ViewUtils.findViewFromActivity(this, R.id.cll_extend_webview);
        webContainer = ViewUtils.findViewFromActivity(this, R.id.cll_extend_webview_parent);
        progressBar = ViewUtils.findViewFromActivity(this, R.id.cll_extend_web_progress);

        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        // The title starts empty and is filled in when the page reports one.
        setTitleText(null);

        // 初始化资源拦截器
        resourceInterceptor = new LocalResourceInterceptor();
        loadingTracker = new ProgressBarListener(this, progressBar, this);
        configureWebSettings(webView.getSettings());
        webView.setWebChromeClient(new TitleChromeClient(this));
        webView.setWebViewClient(new WebViewClientImpl(this));

        // Created before loadUrl so the CompatJava interface exists when the first page loads.
        pageHelper = new PageLoadListener(this, webView);
        toolbarStyleListener = new ToolbarStyleListener(this);

        // Each action name is the string the page sends through the bridge. Every handler gets
        // this activity so it can reach shared fields such as jsBridge and pendingRequest.
        jsBridge = new JavascriptBridge(webView);
        jsBridge.registerLocalRequestHandler("closeWindow", new FinishHandler(this));
        jsBridge.registerLocalRequestHandler("chooseWXPay", new WeixinPayHandler(this));
        jsBridge.registerLocalRequestHandler("onPageFinished", new ViewFlipperRequestHandler(this));
        jsBridge.registerLocalRequestHandler("setNavTitle", new TitleRequestHandler(this));
        jsBridge.registerLocalRequestHandler("updateApp", new UpdateCheckHandler(this));
        jsBridge.registerLocalRequestHandler("getLocation", new LocationRequestHandler(this));
        jsBridge.registerLocalRequestHandler("openSchema", new OpenUrlHandler(this));
        jsBridge.registerLocalRequestHandler("popShareMenu", new ShareMenuHandler(this));
        jsBridge.registerLocalRequestHandler("postShare", new ShareRequestHandler(this));
        jsBridge.registerLocalRequestHandler("getUserInfo", new UserInfoRequestHandler(this));
        jsBridge.registerLocalRequestHandler("userLogIn", new LoginRequestHandler(this));
        jsBridge.registerLocalRequestHandler("chooseImage", new PickImageHandler(this));
        jsBridge.registerLocalRequestHandler("uploadImage", new UploadImagesHandler(this));
        jsBridge.registerLocalRequestHandler("openSpecifiedProject", new JumpToProjectHandler(this));
        jsBridge.registerLocalRequestHandler("openSpecifiedURL", new JumpToUrlHandler(this));
        jsBridge.registerLocalRequestHandler("setNavBtnStatus", new NavButtonsHandler(this));
        jsBridge.registerLocalRequestHandler("setNavStatus", new ActionTypeHandler(this));
        jsBridge.registerLocalRequestHandler("getLocalInfo", new DeviceInfoHandler(this));
        jsBridge.registerLocalRequestHandler("openSystemSettingPage", new OpenSettingsHandler(this));
        jsBridge.registerLocalRequestHandler("copyToClipboard", new CopyContentHandler(this));
        jsBridge.registerLocalRequestHandler("getClipboardContent", new ReadClipboardHandler(this));
        jsBridge.registerLocalRequestHandler("subwayStationDetail", new StationDetailHandler(this));

        loginListener.register(this);

        Intent intent = getIntent();
        lineEntity = intent.getParcelableExtra("app.module.web.issue.lineentity");
        stationEntity = intent.getParcelableExtra("app.module.web.issue.stationentity");
        referTag = (String) (Object) intent.getParcelableExtra("app.module.web.issue.refertag");
        launchRequest = WebRouter.getBundle(intent);

        // Without a network, the WebView is hidden, a tip is shown, and nothing is loaded. The
        // activity stays open.
        if (!NetworkUtils.isNetworkConnected(this)) {
            webView.setVisibility(View.GONE);
            TipToast.showTip(this, "网络貌似不给力～\n请检查您的网络后重试");
            return;
        } else if (launchRequest == null || TextUtils.isEmpty(launchRequest.getUrl())) {
            finish();
            return;
        } else {
            // Toolbar and progress styles are derived from the URL, and only for own-site pages.
            // Other URLs load with the default look.
            if (WebRouter.isOwnSiteUrl(launchRequest.getUrl())) {
                toolbarStyleListener.applyUrlStyle(launchRequest.getUrl());
                loadingTracker.applyUrlStyle(launchRequest.getUrl());
            }
            webView.loadUrl(launchRequest.getUrl());
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore in onCreate so a pending camera capture keeps its target path.
        outState.putString("photoPath", photoPath);
    }

    @Override
    protected void onDestroy() {
        // Clears the pay callback so later pay results no longer reach this activity.
        PayResultManager.getInstance().setCallback(null);

        loginListener.unregister(this);
        AppBroadcaster.getInstance(this).unregisterReceiver(this.networkReceiver);
        eventReceiver.unregister(this);

        // JavaScript is disabled before teardown. The WebView is destroyed only after
        // super.onDestroy has run.
        webView.getSettings().setJavaScriptEnabled(false);

        super.onDestroy();
        webView.destroy();
    }
}
