/*
 * Reports app events to a log endpoint. Each report method fills an EventBuilder with an event tag
 * and its fields. send then adds the shared fields from paramsProvider, if it is set, and passes
 * the builder to KpiAgent.trackWithParams, which requests endpointUrl + "?" + builder.toString().
 * Nothing is sent while KpiAgent.queue is null. endpointUrl and paramsProvider are public statics
 * read on every send, so setting them affects only later events.
 */
package dev.calnotia.chelaile.kpi.event;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class EventLogger {

    public static String endpointUrl = "http://logs.kpi.example:7000/realtimelog";

    public static EventParamsProvider paramsProvider;

    public static void reportAppStart() {
        // switch is 1 for start and 0 for stop, under the same <APP_SWITCH> tag.
        send(new EventBuilder().setEvent("<APP_SWITCH>").put("switch", 1));
    }

    public static void reportAppStop() {
        send(new EventBuilder().setEvent("<APP_SWITCH>").put("switch", 0));
    }

    public static void reportAppInfo(String info) {
        send(new EventBuilder().setEvent("<APP_INFO>").put("info", info));
    }

    public static void reportShareClick(int shareChannel, String title, String url) {
        String urlStr = "";
        try {
            // Only the URL is percent-encoded, e.g. "a b/c" becomes "a+b%2Fc"; the title goes in
            // as given. If encoding fails, h5_url is sent as "".
            urlStr = URLEncoder.encode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        EventBuilder eventBuilder = new EventBuilder()
                .setEvent("<SHARE_CLICK>")
                .put("share_channel", shareChannel)
                .put("share_type", 1)
                .put("h5_title", title)
                .put("h5_url", urlStr);
        send(eventBuilder);
    }

    public static void reportShareClickType(int shareChannel) {
        EventBuilder eventBuilder = new EventBuilder()
                .setEvent("<SHARE_CLICK>")
                .put("share_channel", shareChannel)
                .put("share_type", 2);
        send(eventBuilder);
    }

    public static void reportShareSuccess(int shareChannel, String title, String url) {
        String urlStr = "";
        try {
            urlStr = URLEncoder.encode(url, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        EventBuilder eventBuilder = new EventBuilder()
                .setEvent("<SHARE_SUCCESS>")
                .put("share_channel", shareChannel)
                .put("share_type", 1)
                .put("h5_title", title)
                .put("h5_url", urlStr);
        send(eventBuilder);
    }

    public static void reportShareSuccessType(int shareChannel) {
        EventBuilder eventBuilder = new EventBuilder()
                .setEvent("<SHARE_SUCCESS>")
                .put("share_channel", shareChannel)
                .put("share_type", 2);
        send(eventBuilder);
    }

    public static void reportAdvExhibit(int advId) {
        // adv_type is fixed at 1 here; reportAdvCloseDetail is public and takes any type.
        reportAdvExhibitDetail(1, advId);
    }

    public static void reportAdvClose(int advId) {
        reportAdvCloseDetail(1, advId);
    }

    private static void reportAdvExhibitDetail(int advType, int advId) {
        EventBuilder eventBuilder = new EventBuilder()
                .put("adv_type", advType)
                .put("adv_id", advId);
        eventBuilder.setEvent("<ADV_EXHIBIT>");
        send(eventBuilder);
    }

    public static void reportAdvCloseDetail(int advType, int advId) {
        EventBuilder eventBuilder = new EventBuilder()
                .put("adv_type", advType)
                .put("adv_id", advId);
        eventBuilder.setEvent("<ADV_CLOSE>");
        send(eventBuilder);
    }


    private static void send(EventBuilder builder) {
        if (paramsProvider != null) {
            // Shared fields are added after the event's own fields, so the builder ends up
            // carrying both sets.
            builder.putAll(paramsProvider.getBuilder().getParams());
        }
        dev.calnotia.chelaile.kpi.KpiAgent.trackWithParams(builder, endpointUrl);
    }
}
