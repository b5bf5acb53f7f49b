/*
 * Share menu that tags click and success KPIs with a page string and a source string set by the
 * caller. Its item ids differ from the KPI channel codes: 1 QQ, 2 WeChat, 3 moments, 4 Weibo, 5
 * QZone, -1 cancel, so reportKpi translates them. Results reach the callback as platform names
 * such as "wxsession" rather than numbers.
 */
package dev.calnotia.chelaile.app.module.share;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import dev.calnotia.chelaile.app.widget.BottomItemAdapter;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.kpi.event.EventLogger;
import dev.calnotia.chelaile.support.widget.sheet.BottomSheetDialog;
import dev.calnotia.chelaile.support.widget.sheet.BottomSheetItem;

import java.util.ArrayList;
import java.util.List;

public class ShareStatsDialog extends BaseShareDialog {

    /**
     * Both strings stay empty until setKpiPage and setKpiSource are called. They are read at
     * report time, so set them before the user picks an item.
     */
    private String kpiPage = "";
    private String kpiSource = "";

    public ShareStatsDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void reportKpi(int id) {
        // Translates the item id into the channel code that reportMediaKpi also uses; for example,
        // item 4 (Weibo) is reported as 5 and item 1 (QQ) as 3, while -1 reports nothing.
        switch (id) {
            case 2://  微信
                EventLogger.reportShareClick(1, kpiPage, kpiSource);
                break;
            case 3://朋友圈
                EventLogger.reportShareClick(2, kpiPage, kpiSource);
                break;
            case 4:// 新浪微博
                EventLogger.reportShareClick(5, kpiPage, kpiSource);
                break;
            case 1://qq
                EventLogger.reportShareClick(3, kpiPage, kpiSource);
                break;
            case 5:// qq空间
                EventLogger.reportShareClick(4, kpiPage, kpiSource);
                break;
            default:
                break;

        }
    }


    @Override
    protected void reportMediaKpi(SHARE_MEDIA media) {
        // Success codes match the click codes above, so WEIXIN_CIRCLE reports 2 just as item 3
        // does on click.
        switch (media) {
            case WEIXIN://  微信
                EventLogger.reportShareSuccess(1, kpiPage, kpiSource);
                break;
            case WEIXIN_CIRCLE://朋友圈
                EventLogger.reportShareSuccess(2, kpiPage, kpiSource);
                break;
            case QQ://qq
                EventLogger.reportShareSuccess(3, kpiPage, kpiSource);
                break;
            case QZONE:// qq空间
                EventLogger.reportShareSuccess(4, kpiPage, kpiSource);
                break;
            case SINA:// 新浪微博
                EventLogger.reportShareSuccess(5, kpiPage, kpiSource);
                break;
            default:
                break;

        }
    }

    /**
     * Uses the shared BottomSheetItem and BottomItemAdapter, with no coin values. This runs from
     * the base constructor, before kpiPage and kpiSource are initialized, and does not read them.
     */
    @Override
    protected void buildItems(BottomSheetDialog sheet) {
        List<BottomSheetItem> bottomSheetItems = new ArrayList<>();
        bottomSheetItems.add(new BottomSheetItem().setId(3).setText("分享到朋友圈").setIconRes(R.drawable.more_share_friends_ic));
        bottomSheetItems.add(new BottomSheetItem().setId(4).setText("分享到新浪微博").setIconRes(R.drawable.more_share_sina_ic));
        bottomSheetItems.add(new BottomSheetItem().setId(5).setText("分享到QQ空间").setIconRes(R.drawable.more_share_zone_ic));
        bottomSheetItems.add(new BottomSheetItem().setId(1).setText("分享到QQ").setIconRes(R.drawable.more_share_qq_ic));
        bottomSheetItems.add(new BottomSheetItem().setId(2).setText("分享到微信").setIconRes(R.drawable.more_share_weixin_ic));
        bottomSheetItems.add(new BottomSheetItem().setId(-1).setText("取消"));
        BottomItemAdapter adapter = new BottomItemAdapter(activity, bottomSheetItems);
        sheet.setAdapter(adapter);
    }

    public void setKpiPage(String kpiPage) {
        this.kpiPage = kpiPage;
    }

    @Override
    protected Object convertMedia(SHARE_MEDIA media) {
        return mediaName(media);
    }

    public void setKpiSource(String kpiSource) {
        this.kpiSource = kpiSource;
    }

    @Override
    protected boolean shareTo(int id) {
        final boolean result;
        switch (id) {
            case 1://qq
                result = ShareLauncher.shareToQQ(activity, shareConfig.getTimelineShare(), shareListener);
                break;
            case 2://  微信
                result = ShareLauncher.shareToWeixin(activity, shareConfig.getSessionShare(), shareListener);
                break;
            case 3://朋友圈
                result = ShareLauncher.shareToWeixinCircle(activity, shareConfig.getTimelineShare(), shareListener);
                break;
            case 4:// 新浪微博
                result = ShareLauncher.shareToSinaWeibo(activity, shareConfig.getSessionShare(), shareListener);
                break;
            case 5:// qq空间
                result = ShareLauncher.shareToQZone(activity, shareConfig.getSessionShare(), shareListener);
                break;
            default:
                result = true;
                break;
        }
        return result;
    }


    /**
     * The two WeChat names equal ShareConfig's JSON keys. Platforms outside the five give
     * "unknown".
     */
    protected String mediaName(SHARE_MEDIA share_media) {
        String code = "unknown";
        switch (share_media) {
            case WEIXIN:
                code = "wxsession";
                break;
            case WEIXIN_CIRCLE:
                code = "wxtimeline";
                break;
            case QQ:
                code = "qq";
                break;
            case QZONE:
                code = "qzone";
                break;
            case SINA:
                code = "sina";
                break;
            default:
                break;
        }
        return code;
    }
}
