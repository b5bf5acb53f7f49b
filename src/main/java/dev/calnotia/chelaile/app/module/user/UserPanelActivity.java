/*
 * Account settings screen that shows the nickname, the avatar and one bind row each for phone,
 * Weixin, Weibo and QQ, and passes every user action to a UserPanelContract presenter. The
 * presenter draws the screen through the UserInfoView methods and swaps each bind row's click
 * listener between bind and unbind handlers as the account changes. Changing the avatar runs the
 * picker and then the cropper: request code 100 is the picker's result and starts cropping, code
 * 10 is read as the crop result, and all other results go to the presenter.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import dev.calnotia.androidkit.utils.ImageUtils;
import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;
import dev.calnotia.chelaile.app.module.user.view.CoinRewardDialog;
import dev.calnotia.chelaile.app.module.user.view.UserInfoView;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.support.mvp.Presenter;
import dev.calnotia.chelaile.support.widget.CircleImageView;

import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class UserPanelActivity extends BasePresenterActivity implements UserInfoView, View.OnClickListener {

    CircleImageView portraitImage;
    private RelativeLayout nicknameLayout;
    private RelativeLayout qqBindLayout, phoneBindLayout, weixinBindLayout, weiboBindLayout;
    private Button logoutButton;
    private TextView accountNameText, qqBindText, phoneBindText, weixinBindText, weiboBindText;

    private CircleImageView qqImage, weixinImage, weiboImage;

    /**
     * The base activity obtains its presenter here; overriding the protected createPresenter lets
     * a subclass supply another UserPanelContract.
     */
    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    protected UserPanelContract createPresenter() {
        return new UserPanelPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, or every lookup there returns null.
        setContentView(R.layout.v4_activity_user_edit);
        initViews();

        // loadAvatar fills the presenter's account from the cache, but it only shows the photo if
        // the view is already attached at this point.
        setToolbarTitle("账号设置");

        ((UserPanelContract) presenter).loadAvatar();
    }

    private void initViews() {
        nicknameLayout = findViewById(R.id.cll_user_nickname_rl);
        qqBindLayout = findViewById(R.id.cll_user_qq_bind_rl);

        phoneBindLayout = findViewById(R.id.cll_user_phone_bind_rl);
        weixinBindLayout = findViewById(R.id.cll_user_weixin_bind_rl);

        weiboBindLayout = findViewById(R.id.cll_user_weibo_bind_rl);

        logoutButton = findViewById(R.id.cll_user_logout_btn);
        accountNameText = findViewById(R.id.account_name_tv);

        qqBindText = findViewById(R.id.cll_bind_by_qq_tv);
        phoneBindText = findViewById(R.id.cll_bind_by_telephone_tv);
        weixinBindText = findViewById(R.id.cll_bind_by_wx_tv);
        weiboBindText = findViewById(R.id.cll_bind_by_wb_tv);

        qqImage = findViewById(R.id.cll_qq_img);
        weixinImage = findViewById(R.id.cll_wx_img);
        weiboImage = findViewById(R.id.cll_wb_img);

        // The portrait image is looked up through ViewUtils, while its click target below is the
        // surrounding cll_user_portrait_img_rl container.
        portraitImage = ViewUtils.findViewFromActivity(this, R.id.cll_user_portrait);

        // All rows start with this activity as listener, but onClick handles only nickname, logout
        // and portrait, so the bind rows do nothing until the presenter installs a bind or unbind
        // listener in refreshState.
        nicknameLayout.setOnClickListener(this);
        qqBindLayout.setOnClickListener(this);

        phoneBindLayout.setOnClickListener(this);
        weixinBindLayout.setOnClickListener(this);
        weiboBindLayout.setOnClickListener(this);

        logoutButton.setOnClickListener(this);
        ViewUtils.setClickListenersOnActivity(this, this, R.id.cll_user_portrait_img_rl);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.cll_user_nickname_rl) {
            ((UserPanelContract) presenter).openChangeName();
        } else if (vId == R.id.cll_user_logout_btn) {
            ((UserPanelContract) presenter).logout();
        } else if (vId == R.id.cll_user_portrait_img_rl) {
            openImagePicker();
        }
    }

    private void openImagePicker() {
        // Request code 100 routes the picker's answer to handlePickImageResult in
        // onActivityResult.
        PhotoPicker.pickPhoto(this, 100);
    }

    /**
     * Each set*Row method replaces the row's listener with a new object, so the most recent call
     * decides what a tap does.
     */
    @Override
    public void setQqRowToBind() {
        qqBindLayout.setOnClickListener(new QqBindClickListener(this));
    }

    @Override
    public void setQqRowToUnbind() {
        qqBindLayout.setOnClickListener(new QqUnbindClickListener(this));
    }

    @Override
    public void setWeiboRowToBind() {
        weiboBindLayout.setOnClickListener(new WeiboBindClickListener(this));
    }

    @Override
    public void setWeiboRowToUnbind() {
        weiboBindLayout.setOnClickListener(new WeiboUnbindClickListener(this));
    }

    @Override
    public void showAvatar(Uri uri) {
        // Glide loads the Uri asynchronously, bound to this activity's lifecycle, and hands the
        // image to HeadImageTarget.
        Glide.with(this).load(uri).into(new HeadImageTarget(this));
    }

    @Override
    public void setWeixinRowToBind() {
        weixinBindLayout.setOnClickListener(new WeixinBindClickListener(this));
    }

    @Override
    public void setWeixinRowToUnbind() {
        weixinBindLayout.setOnClickListener(new WeixinUnbindClickListener(this));
    }

    @Override
    public void setPhoneRowToBind() {
        phoneBindLayout.setOnClickListener(new PhoneBindClickListener(this));
    }

    @Override
    public void setPhoneRowToUnbind() {
        phoneBindLayout.setOnClickListener(new PhoneUnbindClickListener(this));
    }

    @Override
    public void showAccountName(String text) {
        accountNameText.setText(text);
    }

    @Override
    public void showQqBindState(String text, boolean state, int color) {
        // Null text changes only the enabled flag; the presenter sends null with colour 0 to
        // disable a row during an unbind and to enable it again.
        if (text != null) {
            qqBindText.setText(text);
            qqBindText.setTextColor(getResources().getColor(color));
        }
        qqBindLayout.setEnabled(state);
    }

    @Override
    public void showQqIconColor(@ColorRes int colorRes) {
        // colorRes is a resource id, resolved to a colour value before it fills the icon.
        qqImage.setFillColor(getResources().getColor(colorRes));
    }

    @Override
    public void showTip(String text) {
        TipToast.showTip(this, text);
    }

    @Override
    public void showPhoneBindState(String text, boolean state, int color) {
        // Unlike the other rows, the phone row also needs a non-zero colour before its text and
        // colour change.
        if (text != null && color != 0) {
            phoneBindText.setText(text);
            phoneBindText.setTextColor(getResources().getColor(color));
        }

        phoneBindLayout.setEnabled(state);
    }

    @Override
    public void showWeixinIconColor(@ColorRes int colorRes) {
        weixinImage.setFillColor(getResources().getColor(colorRes));
    }

    @Override
    public void showWeixinBindState(String text, boolean state, int color) {
        if (text != null) {
            weixinBindText.setText(text);
            weixinBindText.setTextColor(getResources().getColor(color));
        }
        weixinBindLayout.setEnabled(state);
    }

    @Override
    public void showWeiboIconColor(@ColorRes int colorRes) {
        weiboImage.setFillColor(getResources().getColor(colorRes));
    }

    @Override
    public void showWeiboBindState(String text, boolean state, int color) {
        if (text != null) {
            weiboBindText.setText(text);
            weiboBindText.setTextColor(getResources().getColor(color));
        }
        weiboBindLayout.setEnabled(state);
    }

    @Override
    public void showCoinReward(int coins) {
        // The coin count is shown as text in the reward dialog.
        new CoinRewardDialog(this).setCoinReward(String.valueOf(coins)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 100 and 10 are handled here; anything else goes to the presenter, which passes it
        // to LoginManager.
        if (requestCode == 100) {
            handlePickImageResult(resultCode, data);
        } else if (requestCode == 10) {
            handleCropResult(resultCode, data);
        } else {
            ((UserPanelContract) presenter).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only RESULT_OK with a non-empty photo list leads on to cropping; a null intent, a null or
     * empty list, or any result code other than OK or cancelled shows the failure tip.
     */
    private void handlePickImageResult(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data == null) {
                    showToast(getString(R.string.cll_choose_image_fail));
                } else {
                    List<String> photos = PhotoPicker.getPhotos(data);
                    if (photos == null || photos.isEmpty()) {
                        showToast(getString(R.string.cll_choose_image_fail));
                    } else {
                        // Only the first photo is used; its path is turned into a media-store Uri
                        // before cropping starts.
                        CropResultHelper.startCrop(this, ImageUtils.getMediaStoreUri(this, photos.get(0)));
                    }
                }

                break;
            case Activity.RESULT_CANCELED:
                showToast(getString(R.string.cll_choose_image_give_up));
                break;
            default:
                showToast(getString(R.string.cll_choose_image_fail));
        }
    }

    /**
     * Crop codes: 100 shows the Uri read from the result as the avatar, 200 shows the error
     * message it carries, 300 shows the gave-up tip, and any other code is ignored. Showing the
     * avatar here only changes the image on screen; nothing in this method passes it to the
     * presenter.
     */
    private void handleCropResult(int resultCode, Intent data) {
        switch (resultCode) {
            case 100:
                showAvatar(CropResultHelper.getImageUri(data));
                break;
            case 200:
                showToast(CropResultHelper.getErrorMessage(data));
                break;
            case 300:
                showToast(getString(R.string.cll_choose_image_give_up));
                break;
            default:
                break;
        }
    }

    private void showToast(String message) {
        TipToast.showTip(this, message);
    }
}
