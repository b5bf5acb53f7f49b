/*
 * First-run guide that locates the user's city and plays an animation of the result before the app
 * proper opens. onCreate picks a normal or compact layout from the screen height, binds the views
 * of both layers, hands them to a CityLocateGuideAnimator and then asks the CityQueryPresenter to
 * start locating. Each presenter callback sets locateState and passes it to the animator. The same
 * field decides what a tap on the tail button or the city name does: open the manual chooser,
 * confirm the located city, or vote for an unsupported city with a phone number. openMainScreen
 * records the open, enters the main screen and finishes this one.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.androidkit.utils.Size;
import dev.calnotia.androidkit.utils.ViewUtils;
import dev.calnotia.chelaile.app.core.BasePresenterActivity;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;
import dev.calnotia.chelaile.app.module.city.presenter.CityQueryPresenter;
import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.app.module.city.widget.AnimalButton;
import dev.calnotia.chelaile.app.module.city.widget.AnimalTitle;
import dev.calnotia.chelaile.app.module.main.MainNavigator;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.app.config.CityInfo;

public class CityLocateGuideActivity extends BasePresenterActivity<CityQueryPresenter> implements View.OnClickListener, CityActionView {

    //layer-1
    AnimalTitle title;
    TextView cityNameView;
    View bodyView;
    EditText phoneEdit;
    AnimalButton tailButton;
    TextView chooseCityView;
    //layer-2
    View picLayer;
    ImageView picImg0;
    ImageView picImg1;
    ImageView picImg2;
    ImageView ensureImg;

    private CityLocateGuideAnimator animator;
    /**
     * Starts as TYPE_UNKNOWN. In that state the tail button and the city name do nothing until a
     * presenter callback sets another state.
     */
    private LocateType locateState = LocateType.TYPE_UNKNOWN;
    /**
     * Elapsed-realtime value of the last back press that showed the exit tip.
     */
    private long lastBackTime = 0L;

    @Deprecated
    private static boolean isLowDpi(Context context) {
        // Compares the screen height in pixels with 500dp as converted by DeviceUtils.dpToPx, and
        // a height equal to it also counts as low. For example, if 500dp converts to 1000px, a
        // screen 960px tall gets the compact layout.
        Size size = DeviceUtils.getScreenSize(context);
        int maxHeight = DeviceUtils.dpToPx(context, 500);
        return size.getHeight() <= maxHeight;
    }

    private void onTailButtonClick() {
        // TYPE_UNKNOWN and TYPE_LOCATING have no case, so a tap while locating is ignored. After a
        // failed locate the button opens the manual chooser, and for an unsupported city it sends
        // a vote with the phone number that was typed.
        switch (locateState) {
            case TYPE_LOCATE_FAIL:
                MainNavigator.openCityChooser(this);
                break;
            case TYPE_LOCATE_SUPPORT:
                presenter.confirmLocatedCity();
                break;
            case TYPE_LOCATE_NOT_SUPPORT:
                // The text is passed on unchecked, so an empty field sends an empty string.
                String phone = phoneEdit.getText().toString();
                presenter.voteForCity(phone);
                break;
        }

    }

    private void onCityNameClick() {
        if (locateState == LocateType.TYPE_LOCATE_SUPPORT) {
            presenter.confirmLocatedCity();
        }

    }

    @Override
    public void showLocatedCitySupported(CityInfo city) {
        // This city is marked supported, while showLocatedCityNotSupported marks its city not
        // supported. The animator reads this type to pick the result.
        locateState = LocateType.TYPE_LOCATE_SUPPORT;
        animator.setLocateType(locateState);
        animator.setLocatedCity(city);
    }

    @Override
    public void showLocatedCityNotSupported(CityInfo city) {
        locateState = LocateType.TYPE_LOCATE_NOT_SUPPORT;
        animator.setLocateType(locateState);
        animator.setLocatedCity(city);
    }

    @Override
    protected CityQueryPresenter providePresenter() {
        return newPresenter();
    }

    protected CityQueryPresenter newPresenter() {
        return new CityLocatePresenter(this);
    }

    @Override
    public void showLoadingState() {
        // Only the locating state starts the picture loop. The result callbacks below only give
        // the animator a new type and city; they do not stop the loop themselves.
        locateState = LocateType.TYPE_LOCATING;
        animator.setLocateType(locateState);
        animator.startPictureLoop();
    }

    @Override
    public void showLocateFailed() {
        locateState = LocateType.TYPE_LOCATE_FAIL;
        // Unlike the two result states, a failed locate gives the animator no city.
        animator.setLocateType(locateState);
    }

    @Override
    public void showConfirmDialog() {
        // The dialog has only a positive button, and its callback is a GuideItemClickListener
        // bound to this activity.
        MessageDialogFragment dialog = (MessageDialogFragment) new MessageDialogBuilder()
                .setDialogId(1)
                .setTitle(getString(R.string.cll_city_locate_guide_dialog_title))
                .setMessage(getString(R.string.cll_city_locate_guide_dialog_content))
                .setPositiveText(getString(R.string.cll_city_locate_guide_dialog_ensure))
                .setCallback(new GuideItemClickListener(this))
                .createDialog();
        dialog.show(getSupportFragments(), "");
    }

    @Override
    public void openMainScreen() {
        // The first-run path ends here, with a city saved: later starts go straight to main.
        ConfigCache.getInstance(this).recordOpen();
        MainNavigator.openMainActivity(this);
        finish();
    }

    @Override
    public void showChooseFailed() {
        TipToast.showTip(this, getString(R.string.cll_city_choose_fail));
    }

    @Override
    public void onBackPressed() {
        // Back works as a two-press exit timed with elapsedRealtime, which ignores changes to the
        // wall clock. Example: a first press at 10000ms shows the tip and stores 10000. A press at
        // 11500 gives an interval of 1500, under 2000, and exits. A press at 12500 instead gives
        // 2500, so the tip shows again and the window starts over.
        long nowTimeInMills = SystemClock.elapsedRealtime();
        long interval = nowTimeInMills - lastBackTime;
        final long maxInterval = 2000L;
        if (interval >= maxInterval) {
            lastBackTime = nowTimeInMills;
            TipToast.showTip(this, "再次点击返回键退出");
        } else {
            // System.exit after finish ends the whole process instead of returning to an earlier
            // screen.
            finish();
            System.exit(0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cll_layer1_tail_btn) {
            onTailButtonClick();
        } else if (id == R.id.cll_layer1_tail_choose_city) {
            MainNavigator.openCityChooser(this);
        } else if (id == R.id.cll_act_city_locate_guide_pic_img_0 || id == R.id.cll_layer1_city_name) {
            onCityNameClick();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same flag chooses the layout and is passed to the animator, so the animator knows
        // which layout is in use.
        boolean compact = isLowDpi(this);
        setContentView(compact ? R.layout.cll_act_city_locate_guide_low_dpi : R.layout.cll_act_city_locate_guide);

        title = ViewUtils.findViewFromActivity(this, R.id.cll_layer1_title);
        cityNameView = ViewUtils.findViewFromActivity(this, R.id.cll_layer1_city_name);
        bodyView = ViewUtils.findViewFromActivity(this, R.id.cll_layer1_body);
        phoneEdit = ViewUtils.findViewFromActivity(this, R.id.cll_user_phone_num_edt);
        tailButton = ViewUtils.findViewFromActivity(this, R.id.cll_layer1_tail_btn);
        chooseCityView = ViewUtils.findViewFromActivity(this, R.id.cll_layer1_tail_choose_city);
        picLayer = ViewUtils.findViewFromActivity(this, R.id.cll_layer2_pic);
        picImg0 = ViewUtils.findViewFromActivity(this, R.id.cll_act_city_locate_guide_pic_img_0);
        picImg1 = ViewUtils.findViewFromActivity(this, R.id.cll_act_city_locate_guide_pic_img_1);
        picImg2 = ViewUtils.findViewFromActivity(this, R.id.cll_act_city_locate_guide_pic_img_2);
        ensureImg = ViewUtils.findViewFromActivity(this, R.id.cll_act_city_locate_guide_ensure_img);
        // The animator is built after every view is bound, and locating starts last, so the
        // presenter's callbacks find both the views and the animator ready.
        animator = new CityLocateGuideAnimator(this);
        animator.setCompact(compact);
        ViewUtils.setClickListenersOnActivity(this, this,
                R.id.cll_layer1_tail_btn,
                R.id.cll_layer1_tail_choose_city,
                R.id.cll_act_city_locate_guide_pic_img_0,
                R.id.cll_layer1_city_name);
        presenter.startLocating();
    }

}
