/*
 * Share menu whose five platform items each show a coin reward. Its click and success KPIs use
 * channel codes 1 to 5. Item ids are those same codes: 1 WeChat, 2 moments, 3 QQ, 4 QZone, 5
 * Weibo, with -1 for cancel. A pick passes through reportKpi and shareTo. A finished share comes
 * back through reportMediaKpi and convertMedia, which hands the caller the numeric code.
 */
package dev.calnotia.chelaile.app.module.share;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.kpi.event.EventLogger;
import dev.calnotia.chelaile.support.widget.sheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class ShareDataDialog extends BaseShareDialog {

    public ShareDataDialog(Activity activity) {
        super(activity);
    }

    /**
     * The item id is passed straight through as the click type; -1 and unknown ids report nothing.
     */
    @Override
    protected void reportKpi(int id) {
        switch (id) {
            case 1://  微信
                EventLogger.reportShareClickType(1);
                break;
            case 2://朋友圈
                EventLogger.reportShareClickType(2);
                break;
            case 3://qq
                EventLogger.reportShareClickType(3);
                break;
            case 4:// qq空间
                EventLogger.reportShareClickType(4);
                break;
            case 5:// 新浪微博
                EventLogger.reportShareClickType(5);
                break;
            default:
                break;
        }
    }

    /**
     * Maps the platform back to the same 1 to 5 codes so click and success counts line up; for
     * example, WEIXIN_CIRCLE reports success type 2.
     */
    @Override
    protected void reportMediaKpi(SHARE_MEDIA media) {
        switch (media) {
            case WEIXIN://  微信
                EventLogger.reportShareSuccessType(1);
                break;
            case WEIXIN_CIRCLE://朋友圈
                EventLogger.reportShareSuccessType(2);
                break;
            case QQ://qq
                EventLogger.reportShareSuccessType(3);
                break;
            case QZONE:// qq空间
                EventLogger.reportShareSuccessType(4);
                break;
            case SINA:// 新浪微博
                EventLogger.reportShareSuccessType(5);
                break;
            default:
                break;
        }
    }

    /**
     * Items are listed as moments, Weibo, QZone, QQ, WeChat, then cancel. The id, not the list
     * position, identifies the platform. Coin values come from shareDataProvider. The cancel item
     * keeps coin 0, so the adapter hides its coin label.
     */
    @Override
    protected void buildItems(BottomSheetDialog sheet) {
        List<ShareSheetItem> items = new ArrayList<>();
        items.add(new ShareSheetItem().setId(2).setText("分享到朋友圈").setIconRes(R.drawable.more_share_friends_ic).setCoin(shareDataProvider.getTimelineCoin()));
        items.add(new ShareSheetItem().setId(5).setText("分享到新浪微博").setIconRes(R.drawable.more_share_sina_ic).setCoin(shareDataProvider.getSinaCoin()));
        items.add(new ShareSheetItem().setId(4).setText("分享到QQ空间").setIconRes(R.drawable.more_share_zone_ic).setCoin(shareDataProvider.getQZoneCoin()));
        items.add(new ShareSheetItem().setId(3).setText("分享到QQ").setIconRes(R.drawable.more_share_qq_ic).setCoin(shareDataProvider.getQQCoin()));
        items.add(new ShareSheetItem().setId(1).setText("分享到微信").setIconRes(R.drawable.more_share_weixin_ic).setCoin(shareDataProvider.getWeixinCoin()));
        items.add(new ShareSheetItem().setId(-1).setText("取消"));
        sheet.setAdapter(new ShareSheetAdapter(activity, items));
    }

    @Override
    protected Object convertMedia(SHARE_MEDIA media) {
        return mediaCode(media);
    }

    @Override
    protected boolean shareTo(int id) {
        final boolean result;
        switch (id) {
            case 1://  微信
                result = ShareLauncher.shareToWeixin(activity, shareConfig.getSessionShare(), shareListener);
                break;
            case 2://朋友圈
                result = ShareLauncher.shareToWeixinCircle(activity, shareConfig.getTimelineShare(), shareListener);
                break;
            case 3://qq
                result = ShareLauncher.shareToQQ(activity, shareConfig.getTimelineShare(), shareListener);
                break;
            case 4:// qq空间
                result = ShareLauncher.shareToQZone(activity, shareConfig.getSessionShare(), shareListener);
                break;
            case 5:// 新浪微博
                result = ShareLauncher.shareToSinaWeibo(activity, shareConfig.getSessionShare(), shareListener);
                break;
            default:
                result = true;
                break;
        }
        return result;
    }


    /**
     * Uses the same 1 to 5 codes as reportMediaKpi, and any other platform gives 0. The code is
     * boxed because it becomes the callback's result; for example, QZONE reaches onResult as 4.
     */
    protected Integer mediaCode(SHARE_MEDIA share_media) {
        int code = 0;
        switch (share_media) {
            case WEIXIN:
                code = 1;
                break;
            case WEIXIN_CIRCLE:
                code = 2;
                break;
            case QQ:
                code = 3;
                break;
            case QZONE:
                code = 4;
                break;
            case SINA:
                code = 5;
                break;
            default:
                break;
        }
        return code;
    }
}
