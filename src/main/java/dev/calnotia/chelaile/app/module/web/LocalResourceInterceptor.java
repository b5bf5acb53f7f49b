/*
 * Serves web view resource requests from local sources. Every entry point passes the URI to
 * interceptUri, which checks the host. The reserved local-resource host is served from a file on
 * external storage. Any other host is mapped through WebCachePath to a file under the bundled
 * assets. A null result means nothing local matched, and buildLocalResourceUrl builds URLs that
 * the first branch will recognise.
 */
package dev.calnotia.chelaile.app.module.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import dev.calnotia.chelaile.support.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LocalResourceInterceptor {

  WebCachePath pathResolver = new WebCachePath();

  /**
   * The response has no MIME type and uses the platform default charset; the given stream is
   * handed to the response as its body.
   */
  private WebResourceResponse buildResponse(InputStream inputStream) {
    return new WebResourceResponse(null, Charset.defaultCharset().toString(), inputStream);
  }

  /**
   * The path is appended straight after the host, so it should begin with a slash. interceptUri
   * checks only the host, so URLs with either scheme are recognised.
   */
  public static String buildLocalResourceUrl(String path) {
    String scheme = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? "http://" : "content://";
    return scheme + "chelaile.local_resource" + path;
  }

  private String getUriPath(Uri uri) {
    return uri.getPath();
  }

  public WebResourceResponse interceptUri(Context context, Uri uri) {
    String host = uri.getHost();
    if (!TextUtils.isEmpty(host)) {
      if (host.startsWith("chelaile.local_resource")) {
        //load local file;
        return loadLocalFile(uri);
      } else {
        // Every non-empty host that is not the local one reaches this point. The returned path
        // always starts with a fixed non-empty prefix, so the emptiness check below always passes
        // and an asset lookup is always tried.
        String cachePath = pathResolver.getCachePath(uri);
        if (!TextUtils.isEmpty(cachePath)) {
          // load asset
          return loadAsset(context, cachePath);
        }
      }
    }
    return null;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public WebResourceResponse interceptRequest(Context context, WebResourceRequest request) {
    Uri uri = request.getUrl();
    return interceptUri(context, uri);
  }

  public WebResourceResponse interceptUrl(Context context, String url) {
    Uri uri = Uri.parse(url);
    return interceptUri(context, uri);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public WebResourceResponse loadLocalFile(Uri uri) {
    WebResourceResponse rsp = null;
    try {
      // Only files on the external storage (the picked and taken photos), none of the app's own.
      File file = new File(getUriPath(uri)).getCanonicalFile();
      // getCanonicalFile has already resolved dot segments and symbolic links, so this prefix test
      // sees the real location. The trailing separator stops a sibling directory whose name merely
      // begins with the storage root's name from matching.
      if (!file.getPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator)) {
        return null;
      }
      FileInputStream fis = new FileInputStream(file);
      rsp = buildResponse(fis);
    } catch (IOException e) {
      e.printStackTrace();

    }
    return rsp;
  }


  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public WebResourceResponse loadAsset(Context context, String path) {
    // A missing asset or any read error is logged and gives null, the same result as having no
    // local match.
    try {
      Logger.debug(this, path);
      InputStream inputStream = context.getAssets().open(path);
      Logger.debug(this, "it has inputStream : " + path);
      return buildResponse(inputStream);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

}
