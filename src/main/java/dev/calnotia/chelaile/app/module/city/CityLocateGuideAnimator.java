/*
 * Drives the city-locate guide screen by holding the activity's views and chaining view and
 * property animations across them. startLocateFlow, showOnThingPicture and showLocatedResult each
 * start one branch by running title 1's step-one animation with a listener that picks the next
 * step. The package-private listener and runnable classes then call back into this object's fields
 * and helper methods to continue the chain. startPictureLoop runs on its own, alternating the two
 * loading pictures. Every delay is posted to a fresh main-looper Handler, so each step runs on the
 * UI thread.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.module.city.util.CityImageHelper;
import dev.calnotia.chelaile.app.module.city.widget.AnimalButton;
import dev.calnotia.chelaile.app.module.city.widget.AnimalTitle;
import dev.calnotia.chelaile.core.R;

import java.util.List;

final class CityLocateGuideAnimator {
    /**
     * Same list object as the helper's, not a copy.
     */
    static final List<Integer> cityIconIds = CityImageHelper.CITY_IMAGE_IDS;



    LocateType locateType;
    /**
     * Selects the smaller dp values in resizeTitle.
     */
    private boolean compact;

    boolean locateFinished;

    CityInfo locatedCity;

    TextView cityName;
    Context context;
    View bodyArea;
    private EditText phoneInput;
    View pictureLayer;
    TextView subtitle;
    AnimalTitle title;
    ImageView resultPicture;
    ImageView supportPicture;
    ImageView loadingPictureFirst;
    ImageView loadingPictureSecond;
    AnimalButton button;

    /**
     * Reads the activity's view fields at construction, so they must already be bound. The two
     * loading pictures and the support picture start INVISIBLE and are shown later by their
     * animations.
     */
    public CityLocateGuideAnimator(CityLocateGuideActivity activity) {
        this.compact = false;
        this.locateType = LocateType.TYPE_UNKNOWN;
        this.locateFinished = false;

        title = activity.title;
        cityName = activity.cityNameView;
        bodyArea = activity.bodyView;
        phoneInput = activity.phoneEdit;
        button = activity.tailButton;
        subtitle = activity.chooseCityView;

        pictureLayer = activity.picLayer;
        resultPicture = activity.picImg0;
        loadingPictureFirst = activity.picImg1;
        loadingPictureSecond = activity.picImg2;
        supportPicture = activity.ensureImg;
        loadingPictureFirst.setVisibility(View.INVISIBLE);
        loadingPictureSecond.setVisibility(View.INVISIBLE);
        supportPicture.setVisibility(View.INVISIBLE);

        context = activity;
    }

    public void startPictureLoop() {
        // The first loading swap runs 500 ms after this call.
        new Handler(Looper.getMainLooper()).postDelayed(new PictureSwapRunnable(this), 500L);
    }

    public void setLocatedCity(CityInfo city) {
        locatedCity = city;
    }

    public void setLocateType(LocateType locateType) {
        this.locateType = locateType;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public void showOnThingPicture() {
        resultPicture.setImageResource(R.drawable.choosecity_onthing_img);
        resultPicture.setVisibility(View.VISIBLE);
        resultPicture.bringToFront();
        fadeOutButton();
        fadeOutTitleOnly();
    }

    /**
     * The image comes from locatedCity, not from city, so setLocatedCity must be called first or
     * getCityId is called on null; city is only passed on to the end listener.
     */
    public void showLocatedResult(CityInfo city) {
        resultPicture.bringToFront();
        resultPicture.setImageResource(CityImageHelper.getCityImage(locatedCity.getCityId()));
        resultPicture.setVisibility(View.VISIBLE);
        supportPicture.bringToFront();
        resizeTitle();
        fadeOutTitle(city);
    }

    public void startLocateFlow(CityInfo city) {
        // Hidden before the body fade-in starts; TitleSlideListener then sets it to GONE.
        pictureLayer.setVisibility(View.INVISIBLE);
        fadeInBody();
        hideButtonFade();
        fadeOutTitleToCity(city);
    }

    /**
     * Builds a linked pair for one picture: when inAnim ends, PictureFadeListener hides the
     * picture and starts outAnim 800 ms later, and outAnim's end goes to LocateFlipListener with
     * nextImage. append picks which one the caller starts with: true gives inAnim, false gives
     * outAnim.
     */
    final Animation createLoadingAnimation(ImageView image, ImageView nextImage, boolean append) {
        Animation inAnim = AnimationUtils.loadAnimation(context, R.anim.cll_locate_city_picture_loading_anim1);
        Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.cll_locate_city_picture_loading_anim2);
        inAnim.setAnimationListener(new PictureFadeListener(this,image, outAnim));
        outAnim.setAnimationListener(new LocateFlipListener(this,append, image, inAnim, nextImage));
        return !append ? outAnim : inAnim;
    }

    private void fadeInBody() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cll_locate_step1_city_picture_fade_in);
        animation.setAnimationListener(new TitleSlideListener(this));
        bodyArea.startAnimation(animation);
    }

    private void hideButtonFade() {
        // Runs the text animation from 1 to 0 over 800 ms with no listener; fadeOutButton does
        // exactly the same.
        button.startTextAnimation(1, 0, 800L, null);
    }


    /**
     * fadeOutTitleToCity, fadeOutTitle and fadeOutTitleOnly run the same title-1 resource; only
     * the listener differs, and it decides the next step.
     */
    private void fadeOutTitleToCity(CityInfo city) {
        title.startTitle1Animation(R.anim.cll_locate_step1_city_title_fade_out, new StepOneEndListener(this,city));
    }

    private void fadeOutTitle(CityInfo city) {
        LocateItemAnimListener listener = new LocateItemAnimListener(this, city);
        title.startTitle1Animation(R.anim.cll_locate_step1_city_title_fade_out, listener);
    }

    private void fadeOutTitleOnly() {
        title.startTitle1Animation(R.anim.cll_locate_step1_city_title_fade_out, new StepTwoEndListener(this));
    }

    private void fadeOutButton() {
        button.startTextAnimation(1, 0, 800L, null);
    }

    private void resizeTitle() {
        // Example: compact gives a 110 dp top margin and a 135 dp body size, otherwise 124 and
        // 154, each converted to pixels for the device.
        int topMargin = DeviceUtils.dpToPx(context, compact ? 110 : 124);
        int bodySize = DeviceUtils.dpToPx(context, compact ? 135 : 154);
        title.startMoveAnimation(topMargin, bodySize, 800L, null);
    }

    final void showTitleDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(new FadeInTitleRunnable(this), 600L);
    }

    final void showCityName(CityInfo city) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cll_locate_step2_city_name_fade_in);
        animation.setAnimationListener(new CityNameFadeListener(this, city));
        cityName.startAnimation(animation);
    }



    /**
     * The fill from 0.5 to 1 and the text from 0 to 1 start together and both last 800 ms. The
     * fill's listener enables the button, and the text's listener sets the vote label.
     */
    final void startButtonAnimations() {
        button.startFillAnimation(0.5F, 1.0F, 800L, new VoteButtonEnableListener(this));
        button.startTextAnimation(0.0F, 1.0F, 800L, new VoteTextListener(this));
    }

    /**
     * Same timing as startButtonAnimations, but with the choose-by-hand listeners.
     */
    final void animateButtonAndText() {
        button.startFillAnimation(0.5F, 1.0F, 800L, new ButtonEnableListener(this));
        button.startTextAnimation(0.0F, 1.0F, 800L, new ChooseByHandListener(this));
    }

    final  void animateButtonIn() {
        button.startFillAnimation(0.5F, 1.0F, 800L, new ButtonStateListener(this));
    }

    final void fadeInSupportPicture() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cll_locate_step3_city_support_pic_fade_in);
        animation.setAnimationListener(new SupportFadeInListener(this));
        supportPicture.startAnimation(animation);
    }

    /**
     * Posts DelayedAnimationStarter after 200 ms; startImageAnimationLater posts
     * FallbackAnimationStarter after 800 ms instead.
     */
    final void startImageAnimation(ImageView image, Animation animation) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayedAnimationStarter(this, image, animation), 200L);
    }

    final void startImageAnimationLater(ImageView image, Animation animation) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new FallbackAnimationStarter(this, image, animation), 800L);
    }

    /**
     * Stops both kinds of animation on the view: the legacy Animation through clearAnimation and,
     * on API 14 and up, any ViewPropertyAnimator run.
     */
    static void resetImageView(View view) {
        view.clearAnimation();
        if (isIcsOrLater()) {
            view.animate().cancel();
        }
    }

    private static boolean isIcsOrLater() {
        return Build.VERSION.SDK_INT >= 14;
    }

    /**
     * StepOneEndListener calls this when the title-1 fade-out starts, so title 2 begins 600 ms
     * into that fade. showTitleSecondStep does the same for the on-thing branch with a different
     * end listener.
     */
    final void fadeInTitleDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(new TitleFadeInRunnable(this), 600L);
    }

    final void fadeInCityName(CityInfo city) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cll_locate_step2_city_name_fade_in);
        animation.setAnimationListener(new TipAnimationListener(this,city));
        cityName.startAnimation(animation);
    }

    final void fadeOutTailSub() {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cll_locate_step2_tail_sub_fade_out);
        animation.setAnimationListener(new HideAnimationListener(this));
        subtitle.startAnimation(animation);
    }

    final void showTitleSecondStep() {
        new Handler(Looper.getMainLooper()).postDelayed(new TitleFadeInDelayedRunnable(this), 600L);
    }
}
