/*
 * Static entry points that start the app's screens and web pages. The screen methods build an
 * explicit Intent for one activity. The web methods funnel through openTrackedWebPage, which hands
 * a link and an open type to WebRouter. openWebPage and the reserved pages use open type -1, and
 * the h5 helpers and the notice page use 0. Several helpers append the current millis to their
 * URLs, so successive opens get different URLs.
 */
package dev.calnotia.chelaile.app.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.core.SimpleBackActivity;
import dev.calnotia.chelaile.app.core.WebUrls;
import dev.calnotia.chelaile.app.module.city.CityChooseActivity;
import dev.calnotia.chelaile.app.module.city.SearchCityActivity;
import dev.calnotia.chelaile.app.module.setting.SettingActivity;
import dev.calnotia.chelaile.app.module.share.ShareConfig;
import dev.calnotia.chelaile.app.module.share.ShareDataDialog;
import dev.calnotia.chelaile.app.module.user.UserPanelActivity;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.app.module.web.WebRouter;
import dev.calnotia.chelaile.kpi.stats.AdStats;
import dev.calnotia.chelaile.net.GeoPoint;

import java.util.ArrayList;

public final class MainNavigator {

    public static void openAboutPage(Context context) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        // The integer under this extra selects the page: 3 here, 9 in openMinePage.
        intent.putExtra("com.ygkj.back.item", 3);
        context.startActivity(intent);
    }

    /**
     * Starts the same SimpleBackActivity as openAboutPage, but with item 9; MineClickListener
     * calls this.
     */
    public static void openMinePage(Activity activity) {
        Intent intent = new Intent(activity, SimpleBackActivity.class);
        intent.putExtra("com.ygkj.back.item", 9);
        activity.startActivity(intent);
    }

    public static void openCitySearch(Activity activity, ArrayList<CityInfo> cityInfoList) {
        Intent intent = new Intent(activity, SearchCityActivity.class);
        // The list travels as a parcelable extra under this key, so SearchCityActivity must read
        // the same key.
        intent.putParcelableArrayListExtra("chelaile.city.city_list", cityInfoList);
        // Because this uses a result with request code 401, the caller's onActivityResult must
        // check for 401 to pick up the reply.
        activity.startActivityForResult(intent, 401);
    }

    public static void openCityChooser(Context context) {
        context.startActivity(new Intent(context, CityChooseActivity.class));
    }

    public static void openUserPanel(Context context) {
        context.startActivity(new Intent(context, UserPanelActivity.class));
    }

    public static void openLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The launch presenter's goToMain calls this and finishes the launch activity right after.
     */
    public static void openMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void openWebPage(Context context, String link) {
        // The open type -1 is passed unchanged to WebRouter.
        openWebPageAt(context, link, -1);
    }

    public static void openWebPageAt(Context context, String link, int openType) {
        // No AdStats is passed here; the tracker is null.
        openTrackedWebPage(context, link, openType, null);
    }

    public static void openTrackedWebPage(Context context, String link, int openType, AdStats tracker) {
        // Builds a WebRouter for the link and open type and lets it open the page from the given
        // context.
        WebRouter router = new WebRouter(link, openType);
        router.open(context);
    }

    public static void openReservedWebPage(Context context, String link, AdStats tracker) {
        openTrackedWebPage(context, link, -1, tracker);
    }

    public static void openReservedKpiPage(Context context, AdStats tracker) {
    }

    public static void openDefaultWebPage(Context context, AdStats tracker) {
        // The launch presenter uses this when a target-type-2 ad has no link;
        // WebUrls.customClientUrl stands in, with open type -1.
        openReservedWebPage(context, WebUrls.customClientUrl, tracker);
    }

    public static void openReservedPageB(Context context) {
    }

    public static void openReservedH(Context context) {
    }

    public static void openReservedI(Context context) {
    }

    public static void openReservedJ(Context context) {
    }

    public static void openReservedK(Context context) {
    }

    public static void openReservedL(Context context) {
    }

    public static void openCh5Page(Activity activity) {
        // The current time added as a query value makes each call's URL distinct.
        String url = "http://transit.example/ch5/index.html?time=" + System.currentTimeMillis();
        openWebPageAt(activity, url, 0);
    }

    public static void openBh5Page(Activity activity) {
        // Unlike the Ch5 and Dh5 URLs, this one carries no time value.
        String url = "http://transit.example/bh5/index.html";
        openWebPageAt(activity, url, 0);

    }

    public static void openDh5Page(Activity activity) {
        String url = "http://transit.example/dh5/index.html?time=" + System.currentTimeMillis();
        openWebPageAt(activity, url, 0);

    }

    /**
     * Takes any Context and builds the WebRouter directly with open type 0, which has the same
     * effect as openWebPageAt(context, url, 0).
     */
    public static void openFh5Page(Context context) {
        String url = "http://transit.example/fh5/index.html?time=" + System.currentTimeMillis();
        WebRouter router = new WebRouter(url, 0);
        router.open(context);

    }

    public static void openReservedParamPage(Context context, String stationName, String stationId, GeoPoint position) {
    }

    public static void openSetting(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void openFeedback(Context context) {
        // Opens WebUrls.feedbackUrl with open type -1, through openWebPage.
        openWebPage(context, WebUrls.feedbackUrl);
    }

    public static void openAboutUs(Context context) {
        // Has the same effect as openAboutPage: SimpleBackActivity with item 3.
        openAboutPage(context);
    }

    public static void openPrivacy(Context context) {
        // The user agreement that the about page links to; the code names no other terms page.
        openWebPage(context, "http://m.transit-app.example/useragreement.html");
    }

    /**
     * context must be an Activity, because it is cast for ShareDataDialog; any other Context
     * throws ClassCastException.
     */
    public static void openShare(Context context) {
        // The same share sheet as the mine page's share row, with the default share texts.
        ShareDataDialog dialog = new ShareDataDialog((Activity) context);
        dialog.setShareConfig(new ShareConfig());
        dialog.show();
    }

    /**
     * Unlike the h5 helpers, this accepts any Context; it uses open type 0 and a URL stamped with
     * the current time.
     */
    public static void openNotice(Context context) {
        // The notice page that the mine page's notice row opens.
        openWebPageAt(context, "http://activity.example/gh5?time=" + System.currentTimeMillis(), 0);
    }

}
