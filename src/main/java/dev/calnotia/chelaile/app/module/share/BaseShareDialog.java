/*
 * Builds a bottom-sheet share menu and runs each pick through the subclass. The constructor
 * creates the sheet and has the subclass fill its items. A picked item id becomes a KPI report and
 * a share call, both delegated to the subclass. Outcomes return through a ShareResultListener,
 * which forwards them to the callback. setShareConfig must be called before the user picks an
 * item; otherwise the pick is only logged.
 */
package dev.calnotia.chelaile.app.module.share;

import android.app.Activity;
import android.content.DialogInterface;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dev.calnotia.chelaile.support.log.Logger;
import dev.calnotia.chelaile.support.widget.sheet.BottomSheetDialog;
import dev.calnotia.chelaile.support.widget.sheet.ItemSelectCallback;

public abstract class BaseShareDialog<V> implements DialogInterface.OnCancelListener, ItemSelectCallback {
    protected Activity activity;
    protected ShareConfig shareConfig;
    protected ShareCallback<V> callback;
    protected UMShareListener shareListener;
    final int resultCode = -1;
    /**
     * Field initializers run before the constructor body. So subclass buildItems, which init calls
     * during construction, can already read coin values from this.
     */
    protected ShareDataProvider shareDataProvider = new ShareDataProvider();
    protected BottomSheetDialog sheet;

    public BaseShareDialog(Activity activity) {
        this.activity = activity;
        // init calls the abstract buildItems while the subclass is still being constructed, before
        // its own field initializers have run, so buildItems must not depend on subclass fields.
        init(activity);
    }

    public void show() {
        sheet.show();
    }

    protected abstract void reportKpi(int id);

    public void init(Activity activity) {
        shareListener = new ShareResultListener(this);
        sheet = new BottomSheetDialog(activity);
        sheet.hideFooter();
        sheet.hideTitle();
        buildItems(sheet);
        sheet.setItemSelectCallback(this);
        sheet.setOnCancelListener(this);
    }

    protected abstract void reportMediaKpi(SHARE_MEDIA media);

    public void setShareConfig(ShareConfig shareConfig) {
        this.shareConfig = shareConfig;
    }

    public void setCallback(ShareCallback<V> callback) {
        this.callback = callback;
    }

    protected abstract void buildItems(BottomSheetDialog sheet);

    @Override
    public boolean onItemSelect(int dialogId, int id) {
        // The cancel item (id -1) notifies the callback but does not return here. reportKpi and
        // shareTo both ignore -1, so the method returns true.
        if (-1 == id) {
            if (null != callback) {
                callback.onCancel();
            }
        }
        final boolean result;
        // Without a config nothing is shared: the pick is logged and true is returned.
        if (null == shareConfig) {
            Logger.log(this, "没有设置 mShareData");
            result = true;
        } else {
            reportKpi(id);
            result = shareTo(id);
        }
        return result;
    }

    protected abstract V convertMedia(SHARE_MEDIA media);

    protected abstract boolean shareTo(int id);

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (null != callback) {
            callback.onCancel();
        }
    }

}
