/*
 * Maps a URI to a bundled asset path: prefix, then authority, then path. For example, authority a
 * and path /b.js give web_common/a/b.js.
 */
package dev.calnotia.chelaile.app.module.web;

import android.net.Uri;

import java.io.File;

/**
 * Web缓存路径计算规则
 */
public class WebCachePath {

  public String getCachePath(Uri uri) {
    return "web_common" + File.separator + uri.getAuthority() + uri.getPath();
  }
}
