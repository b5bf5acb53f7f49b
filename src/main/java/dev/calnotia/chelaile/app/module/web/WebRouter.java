/*
 * Decides how a URL is opened and carries it to WebActivity. The constructor wraps the URL and a
 * mode in a WebParcelData and sets nativeMode once. Mode 0 forces the in-app WebActivity and mode
 * 1 forces an external open. Any other mode, including the -1 from the one-argument constructor,
 * opens in-app only for hosts that match the own-site pattern. open then starts WebActivity with
 * the bundle and the mode as an extra, or passes the URL to an external opener.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Context;
import android.content.Intent;

import dev.calnotia.androidkit.utils.IntentUtils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * Web路由控制
 */
public final class WebRouter {
  private WebParcelData bundle;

  private boolean nativeMode;

  public WebRouter(String url) {
    this.bundle = new WebParcelData();
    this.bundle.setUrl(url);
    this.bundle.setMode(-1);
    initNativeFlag();
  }

  public WebRouter(String url, int mode) {
    this.bundle = new WebParcelData();
    this.bundle.setUrl(url);
    this.bundle.setMode(mode);
    initNativeFlag();
  }


  public static WebParcelData getBundle(Intent intent) {
    return intent.getParcelableExtra("chelaile.web_bundle");
  }

  private static void startWebActivity(Context context, WebParcelData bundle) {
    Intent intent = new Intent(context, WebActivity.class);
    putBundle(intent, bundle);
    intent.putExtra("extra.entrance.type", bundle.getMode());
    context.startActivity(intent);
  }

  public static void putBundle(Intent intent, WebParcelData bundle) {
    intent.putExtra("chelaile.web_bundle", bundle);
  }

  public static boolean isNativeEntrance(int mode) {
    return mode == 0;
  }

  /**
   * The pattern matches the site domain itself or any subdomain of it, anchored at the end of the
   * host. An unparseable URL counts as not own-site.
   */
  public static boolean isOwnSiteUrl(String url) {
    try {
      URL urlObj = new URL(url);
      String domain = urlObj.getHost();
      return matchesAny(domain, "(^|\\.)transit\\.example$");
    } catch (MalformedURLException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Each pattern is compiled on every call and matched with find, so a pattern must carry its own
   * anchors or it will match in the middle of a host.
   */
  private static boolean matchesAny(String hostName, String... patterns) {
    for (String pattern : patterns) {
      if (Pattern.compile(pattern).matcher(hostName).find()) {
        return true;
      }
    }
    return false;
  }


  public static int getEntranceType(Intent intent) {
    // Returns -1 for a null intent or one without the extra, the same value the one-argument
    // constructor uses for an unspecified mode.
    return intent != null ? intent.getIntExtra("extra.entrance.type", -1) : -1;
  }

  private static void openExternal(Context context, WebParcelData bundle) {
    IntentUtils.openUrl(context, bundle.getUrl());
  }

  private void initNativeFlag() {
    int mode = bundle.getMode();
    if (mode == 0) {
      this.nativeMode = true;
    } else if (mode == 1) {
      this.nativeMode = false;
    } else {
      this.nativeMode = isNativeUrl();
    }
  }

  /**
   * Builds a new map of the URL's query parameters. When a name repeats, the last value wins, and
   * an unparseable URL gives an empty map.
   */
  public Map<String, String> getQueryParams() {
    Map<String, String> ret = new HashMap<>();
    try {
      List<NameValuePair> params = URLEncodedUtils.parse(new URI(this.bundle.getUrl()), Charset.defaultCharset().name());
      for (NameValuePair param : params) {
        ret.put(param.getName(), param.getValue());
      }
    } catch (URISyntaxException e) {
      e.printStackTrace();
    }
    return ret;
  }

  public void open(Context context) {
    if (this.isNative()) {
      // open native
      startWebActivity(context, this.bundle);
    } else {
      // open external
      openExternal(context, this.bundle);
    }
  }

  public boolean isNativeUrl() {
    return isOwnSiteUrl(this.bundle.getUrl());
  }

  public boolean isNative() {
    return nativeMode;
  }
}
