// Stand-in for the Umeng update SDK's UmengUpdateAgent. It asks the app's server (the base in the
// system property "chelaile.server", unset: no update) at UPDATE_PATH for JSON such as
// {"version":"1.2.0","updateLog":"...","path":"http://..."} and compares the version with the app's
// own versionName; the listener hears the result on the main looper.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UmengUpdateAgent {

    static final int STATUS_YES = 0;
    static final int STATUS_NO = 1;
    static final int STATUS_NO_WIFI = 2;
    static final int STATUS_TIMEOUT = 3;

    private static final int TIMEOUT_MS = 10000;
    static final String UPDATE_PATH = "/appupdate";

    private static volatile boolean updateOnlyWifi = true;
    private static volatile boolean updateAutoPopup = true;
    private static volatile UmengUpdateListener updateListener;

    public static void setDefault() {
        updateOnlyWifi = true;
        updateAutoPopup = true;
        updateListener = null;
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        updateAutoPopup = autoPopup;
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    /**
     * Checks now, whatever the last check found.
     */
    public static void forceUpdate(final Context context) {
        final UmengUpdateListener listener = updateListener;
        final boolean autoPopup = updateAutoPopup;
        final boolean onlyWifi = updateOnlyWifi;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status;
                UpdateResponse response = null;
                if (onlyWifi && !onWifi(context)) {
                    status = STATUS_NO_WIFI;
                } else {
                    try {
                        response = fetch();
                        status = response != null && isNewer(response.version, ownVersion(context)) ? STATUS_YES : STATUS_NO;
                    } catch (IOException e) {
                        status = STATUS_TIMEOUT;
                    } catch (JSONException e) {
                        // An answer that names no version offers no update.
                        status = STATUS_NO;
                    }
                }
                final int result = status;
                final UpdateResponse info = result == STATUS_YES ? response : null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onUpdateReturned(result, info);
                        }
                        if (autoPopup && result == STATUS_YES) {
                            showUpdateDialog(context, info);
                        }
                    }
                });
            }
        }, "update-check").start();
    }

    public static void showUpdateDialog(final Context context, final UpdateResponse response) {
        if (response == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + response.version)
                .setMessage(response.updateLog)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The SDK downloads and installs the package itself; this stub only hands
                        // path to whatever app opens the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.path));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * Null when no server is set.
     */
    private static UpdateResponse fetch() throws IOException, JSONException {
        // The SDK asks Umeng's own update service; nothing here contacts it.
        String server = System.getProperty("chelaile.server");
        if (server == null || server.isEmpty()) {
            return null;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(server + UPDATE_PATH).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            return new UpdateResponse(json.getString("version"), json.optString("updateLog"), json.optString("path"));
        } finally {
            conn.disconnect();
        }
    }

    private static String ownVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }

    private static boolean onWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Dotted versions compare part by part as numbers; a missing part counts as 0.
     */
    static boolean isNewer(String offered, String own) {
        String[] a = offered.split("\\.");
        String[] b = own.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingNumber(a[i]) : 0;
            int y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int leadingNumber(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, Math.min(end, 9)));
    }
}
