/*
 * Turns in-process upload broadcasts into typed callbacks. A subclass implements the three hooks
 * and brackets its listening with register and unregister. onReceive dispatches on the event name,
 * passing the size to the start hook and the UploadResult to the other two.
 */
package dev.calnotia.android.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Listens to the events of an upload, sent in-process as {@link #ACTION} with the event name in
 * {@link #EXTRA_EVENT} ("start", "success", "error"), the size in {@link #EXTRA_TOTAL_BYTES} and
 * the server's answer in {@link #EXTRA_RESULT}.
 */
public abstract class UploadEventReceiver extends BroadcastReceiver {

    public static final String ACTION = "dev.calnotia.android.upload.event";
    public static final String EXTRA_EVENT = "upload.event";
    public static final String EXTRA_TOTAL_BYTES = "upload.total_bytes";
    public static final String EXTRA_RESULT = "upload.result";

    public final void register(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION));
    }

    public final void unregister(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        // Read for every event: it is null when the extra is absent, and a value of any other
        // Serializable type makes this cast throw.
        UploadResult result = (UploadResult) intent.getSerializableExtra(EXTRA_RESULT);
        // The literals call equals, so a missing event name, or any name other than the three, is
        // dropped without a callback.
        if ("start".equals(event)) {
            // A start event without the size extra reports 0 bytes.
            onUploadStart(context, intent, intent.getLongExtra(EXTRA_TOTAL_BYTES, 0));
        } else if ("success".equals(event)) {
            onUploadSuccess(context, intent, result);
        } else if ("error".equals(event)) {
            onUploadError(context, intent, result);
        }
    }

    protected abstract void onUploadStart(Context context, Intent intent, long totalByte);

    protected abstract void onUploadSuccess(Context context, Intent intent, UploadResult result);

    protected abstract void onUploadError(Context context, Intent intent, UploadResult result);
}
