/*
 * Both getters build lazily under the class lock, and the image loader reuses the queue, so one
 * queue serves all requests. Every request passes through HurlStack with ServerRewriter, which
 * calls rewriteUrl, so the server property is read again on each request.
 */
package dev.calnotia.chelaile.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley queue of the app and the image loader on top of it.
 * <p>
 * When the system property {@code chelaile.server} is set (for example "http://127.0.0.1:8765"),
 * every request goes to that base instead, keeping its path and query; the hosts in the code stay
 * as written. Without it, URLs go out unchanged.
 */
public final class RequestManager {

    public static final String SERVER_PROPERTY = "chelaile.server";

    /**
     * BaseRequest reads this to log bodies and failures, and setDebug also switches Volley's own
     * logging.
     */
    static boolean debug;

    private static RequestQueue requestQueue;
    private static ImageLoader imageLoader;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
        VolleyLog.DEBUG = isDebug;
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context is kept rather than the caller's, since the queue lives in a
            // static field.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(new ServerRewriter()));
        }
        return requestQueue;
    }

    /**
     * Image loader on the shared queue, with a small memory cache of decoded bitmaps.
     */
    public static synchronized ImageLoader getNetworkStack(Context context) {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getRequestQueue(context), new BitmapCache());
        }
        return imageLoader;
    }

    /**
     * The URL as it goes out: unchanged, or moved onto the base named by {@code chelaile.server}.
     */
    static String rewriteUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        // A trailing slash is dropped so it doesn't double up with the path's own slash.
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int hostStart = url.indexOf("://");
        // With no scheme, the host is taken to start at index 0.
        hostStart = hostStart == -1 ? 0 : hostStart + 3;
        int pathStart = url.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = url.indexOf(c, hostStart);
            if (i != -1 && i < pathStart) {
                pathStart = i;
            }
        }
        return server + url.substring(pathStart);
    }

    private static final class ServerRewriter implements HurlStack.UrlRewriter {
        @Override
        public String rewriteUrl(String originalUrl) {
            return RequestManager.rewriteUrl(originalUrl);
        }
    }

    private static final class BitmapCache implements ImageLoader.ImageCache {
        /**
         * The capacity is 8 MiB counted in bytes, because sizeOf returns each bitmap's byte count
         * rather than the default of 1 per entry.
         */
        private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };

        @Override
        public Bitmap getBitmap(String url) {
            return cache.get(url);
        }

        @Override
        public void putBitmap(String url, Bitmap bitmap) {
            cache.put(url, bitmap);
        }
    }
}
