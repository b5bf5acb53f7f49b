/*
 * Serves the page's location request. It starts a location lookup with the application context and
 * hands the reply to a WebLocationCallback, which holds this request and answers the page.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.location.LocationHelper;

class LocationRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    LocationRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        LocationHelper.startWithCallback(activity.getApplicationContext(), new WebLocationCallback(this, request));
    }
}
