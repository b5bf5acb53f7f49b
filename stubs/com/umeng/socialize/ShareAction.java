// Stand-in for the Umeng social SDK's ShareAction: hands the content to the platform's app with an
// ACTION_SEND Intent and reports to the UMShareListener whether the app took it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String title;
    private String text;
    private String targetUrl;
    private UMImage media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        String packageName = UMShareAPI.packageOf(target);
        Throwable failure = null;
        if (!UMShareAPI.isInstalled(activity, packageName)) {
            failure = new IllegalStateException("not installed: " + packageName);
        } else {
            String body = text == null ? "" : text;
            // The link goes along in the text unless the text already holds it.
            if (!TextUtils.isEmpty(targetUrl) && !body.contains(targetUrl)) {
                body = body.isEmpty() ? targetUrl : body + " " + targetUrl;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage(packageName);
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, body);
            if (media != null) {
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, media.toUri());
            } else {
                intent.setType("text/plain");
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                failure = e;
            }
        }
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        final Throwable error = failure;
        UMShareAPI.get(activity).mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(target, error);
                } else {
                    // Success is reported as soon as the target app's activity starts, before the
                    // user has shared anything. Umeng reports the platform's own answer, a cancel
                    // included.
                    listener.onResult(target);
                }
            }
        });
    }
}
