/*
 * Supplies built-in share content as ShareConfig's fallback: a fixed title and description, plus a
 * link chosen by share mode. ShareConfig copies this object and sets mode 2 or 3. Because copy
 * keeps the runtime class, getLink on that copy still runs here.
 */
package dev.calnotia.chelaile.app.module.share;

import dev.calnotia.chelaile.net.UrlBuilder;

final class DefaultShareData extends ShareData {

    public DefaultShareData() {
    }

    /**
     * Adds the utm_source, src, wxckey and utm_medium parameters to baseUrl through UrlBuilder.
     * Only utm_medium differs between channels.
     */
    private static String buildUrl(String baseUrl, String medium) {
        return new UrlBuilder(baseUrl)
                .withParam("utm_source", "app_sharing")
                .withParam("src", "app_sharing")
                .withParam("wxckey", "WXCKEY_PLACEHOLDER")
                .withParam("utm_medium", medium)
                .toString();
    }

    @Override
    public String getTitle() {
        return "公交达人";
    }

    @Override
    public String getDescription() {
        return "亲，还为等公交苦恼？快试试公交神器“公交达人”吧！";
    }

    @Override
    public String getLink() {
        final String link;
        // Mode 2 gives the weixin link and mode 3 weixin_moments. Modes 1 and 4 tag qq and weibo,
        // and mode 1 uses a different base address. Mode 5 and any other mode, including the
        // default 0, return the bare site address with no parameters.
        switch (getShareMode()) {
            case 2:
                link = buildUrl("http://www.busapp.example", "weixin");
                break;
            case 3:
                link = buildUrl("http://www.busapp.example", "weixin_moments");
                break;
            case 1:
                link = buildUrl("http://t.cn/RL3gcEQ", "qq");
                break;
            case 4:
                link = buildUrl("http://www.busapp.example", "weibo");
                break;
            case 5:
                link = "http://www.busapp.example";
                break;
            default:
                link = "http://www.busapp.example";
                break;
        }
        return link;
    }
}
