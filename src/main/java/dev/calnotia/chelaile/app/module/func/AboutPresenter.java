/*
 * Backs the about screen: it supplies the list rows and carries out the row actions. Those actions
 * open URLs or copy text to the clipboard, and each copy is reported through the view's showTip.
 * The copy actions call getView(), so they expect a view to be attached.
 */
package dev.calnotia.chelaile.app.module.func;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import dev.calnotia.androidkit.utils.AppUtils;
import dev.calnotia.androidkit.utils.IntentUtils;
import dev.calnotia.androidkit.utils.MetaDataUtils;
import dev.calnotia.androidkit.utils.PackageUtils;
import dev.calnotia.androidkit.utils.UdidUtils;
import dev.calnotia.chelaile.account.model.AccountBinding;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.app.module.func.contract.AboutContract;
import dev.calnotia.chelaile.app.module.func.view.AboutView;
import dev.calnotia.chelaile.app.widget.AdWidget;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

class AboutPresenter extends BasePresenter<AboutView> implements AboutContract {

    /**
     * Joins only the non-empty ids. userId and udid are each followed by "; ", but accountId is
     * not. For userId "42", an empty udid and accountId "7", the result is "{ userId:42;
     * accountId:7 }". With all three empty it is "{  }".
     */
    public static String buildUserInfo(String userId, String udid, String accountId) {

        StringBuilder builder = new StringBuilder();
        builder.append("{ ");
        builder.append(TextUtils.isEmpty(userId) ? "" : "userId:" + userId + "; ");
        builder.append(TextUtils.isEmpty(udid) ? "" : "udid:" + udid + "; ");
        builder.append(TextUtils.isEmpty(accountId) ? "" : "accountId:" + accountId);
        builder.append(" }");

        return builder.toString();
    }

    /**
     * Each AdWidget's first argument is the row id that AboutFragment switches on, so changing an
     * id here changes which action its row triggers.
     */
    @Override public List<AdWidget> getRows(Context ctx) {
        ArrayList<AdWidget> widgets = new ArrayList<>();
        widgets.add(new AdWidget(1, "软件版本", PackageUtils.getVersionName(ctx), true));
        widgets.add(new AdWidget(2, "官方网站", "www.transit-group.example"));
        widgets.add(new AdWidget(4, "官方微信", "微信公众号：示例客运公司"));
        return widgets;
    }

    @Override
    public void copyChannel(Application app) {
        // The channel is read from the manifest meta-data key UMENG_CHANNEL and cast to String;
        // the same value is both copied and shown.
        String value = (String) MetaDataUtils.getMetaDataValue(app, "UMENG_CHANNEL");
        AppUtils.copyText(app, value);

        getView().showTip(value);
    }

    @Override public void openWebsite(Context context) {
        IntentUtils.openUrl(context, "www.transit-group.example");
    }

    @Override public void openWeibo(Context context) {
        IntentUtils.openUrl(context, "http://weibo.com/transitapp");

    }

    @Override public void copyWeChatAccount(Context context) {
        AppUtils.copyText(context, "示例客运公司");
        getView().showTip("复制到剪切板：示例客运公司");
    }

    @Override public void showWebAdPage(Context context) {
    }

    @Override public void copyUserIds(Context context) {
        String udid = UdidUtils.getUdid(context);

        AccountBinding bindingInfo = UserInfoCache.getInstance(context).getUserInfo();
        // A missing binding or account becomes an empty string, which buildUserInfo then leaves
        // out of the result.
        String userId = bindingInfo != null ? bindingInfo.getUserId() : "";

        AccountInfo accountInfo = AccountCache.getInstance(context).getAccount();
        String accountId = accountInfo != null ? accountInfo.getAccountId() : "";

        String userInfo = buildUserInfo(userId, udid, accountId);

        AppUtils.copyText(context, userInfo);

        getView().showTip("用户 ID 已复制到剪切板：" + userInfo);
    }
}
