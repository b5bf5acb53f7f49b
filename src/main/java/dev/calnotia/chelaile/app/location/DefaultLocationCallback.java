/*
 * Callback used by LocationHelper.start. It only logs, because the base class has already stored
 * the fix.
 */
package dev.calnotia.chelaile.app.location;

import dev.calnotia.chelaile.support.log.Logger;

final class DefaultLocationCallback extends LocationCallback {
    @Override
    protected void onLocationReceived(LocationInfo location) {
        Logger.info(this, "触发定位，刷新缓存");
    }
}
