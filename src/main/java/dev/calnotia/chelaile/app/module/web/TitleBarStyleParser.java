/*
 * Reads a hide-title-bar flag from a URL's query string and reports it to the subclass. The key
 * hideTitleBarBg takes precedence over wtb. A value that is not an integer is logged and treated
 * as 0. Only the value 1 means hide, so a URL with neither key reports false.
 */
package dev.calnotia.chelaile.app.module.web;

import java.util.Map;

abstract class TitleBarStyleParser {
    public void applyUrlStyle(String url) {
        WebRouter webRouter = new WebRouter(url);
        Map<String, String> params = webRouter.getQueryParams();
        int hideTitleBarBg = 0;
        try {
            if (params.containsKey("hideTitleBarBg")) {
                hideTitleBarBg = Integer.valueOf(params.get("hideTitleBarBg"));
            } else if (params.containsKey("wtb")) {
                hideTitleBarBg = Integer.valueOf(params.get("wtb"));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        onHideTitleBarChanged(hideTitleBarBg == 1);
    }

    protected abstract void onHideTitleBarChanged(boolean hideTitleBar);
}
