// Stand-in for the AMap location SDK (com.amap.api.location): the location client. Fixes come
// from the device's android.location.LocationManager: the newest last known location of the
// enabled providers, else the first update of the enabled gps/network providers. Results reach
// the listener on the main looper; with no fix it delivers an AMapLocation with a non-zero error
// code.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class AMapLocationClient {
    private static final String TAG = "AMapLocationClient";
    // Callers only test the code against 0.
    private static final int ERROR_NO_PERMISSION = 12;
    private static final int ERROR_NO_FIX = 13;
    private static final long TIMEOUT_MS = 30000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean listening;

    private final LocationListener updateListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            handler.removeCallbacks(timeout);
            if (option.onceLocation) {
                stopUpdates();
            }
            deliver(new AMapLocation(location));
        }
    };

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            stopUpdates();
            fail(ERROR_NO_FIX, "no location fix within " + TIMEOUT_MS + " ms");
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                locate();
            }
        });
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopUpdates();
        listener = null;
    }

    private void locate() {
        if (locationManager == null) {
            fail(ERROR_NO_FIX, "no location service");
            return;
        }
        try {
            List<String> providers = locationManager.getProviders(true);
            Location newest = null;
            for (String provider : providers) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
            if (newest != null) {
                deliver(new AMapLocation(newest));
                if (option.onceLocation) {
                    return;
                }
            }
            for (String provider : providers) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // minTime and minDistance of 0 pass on every provider update as it comes. In
                    // continuous mode AMap instead reports once per option interval.
                    locationManager.requestLocationUpdates(provider, 0, 0, updateListener, Looper.getMainLooper());
                    listening = true;
                }
            }
            if (newest == null) {
                if (listening) {
                    handler.postDelayed(timeout, TIMEOUT_MS);
                } else {
                    fail(ERROR_NO_FIX, "no location provider enabled");
                }
            }
        } catch (SecurityException e) {
            stopUpdates();
            fail(ERROR_NO_PERMISSION, "no location permission: " + e.getMessage());
        }
    }

    private void stopUpdates() {
        if (listening) {
            locationManager.removeUpdates(updateListener);
            listening = false;
        }
    }

    private void fail(int errorCode, String errorInfo) {
        Log.w(TAG, "location failed (" + errorCode + "): " + errorInfo);
        deliver(new AMapLocation(errorCode));
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
