/*
 * Provides the static helpers the city tests share. They work through Robolectric shadows to set
 * what the application's LocationManager reports, and read a view's text only while it is shown.
 * They also find a hot-city cell by name and take the next intent an activity started. The helpers
 * keep no state of their own. Location settings made here stay on the LocationManager for the rest
 * of the test, so a test sets them before building the activity that reads them.
 */
package dev.calnotia.chelaile.app.module.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import dev.calnotia.chelaile.app.module.city.widget.HotCityItemView;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the city tests do as a user or as the device: put the phone at a place (or have no fix),
 * read what a screen shows.
 */
final class CityScreens {

    /**
     * The device's location service reports this fix (as a satellite fix would).
     */
    static void locateAt(double lng, double lat) {
        LocationManager manager = locationManager();
        // Location must be switched on, or noLocation's disabled state from a test in the same run
        // would still hold.
        shadowOf(manager).setLocationEnabled(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lng);
        fix.setLatitude(lat);
        // Stamps the fix with the current time, so its age when read is close to zero.
        fix.setTime(System.currentTimeMillis());
        // Only the GPS provider is given this fix.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Location is switched off on the device, so no fix can be had.
     */
    static void noLocation() {
        // No fix is set: with location disabled there is nothing for the screen to read.
        shadowOf(locationManager()).setLocationEnabled(false);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The text of the view with the id, or "" when the screen doesn't show it.
     */
    static String shown(Activity activity, int id) {
        // Runs the main looper's pending tasks first, so text posted by callbacks is in place
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView view = activity.findViewById(id);
        // A missing view and a hidden view both give "", so a test can tell a hidden title from
        // one whose text differs.
        return view != null && view.isShown() ? view.getText().toString() : "";
    }

    /**
     * The text colours of the waiting dots (the children after the first), in order.
     */
    static String dotColors(ViewGroup dots) {
        StringBuilder colors = new StringBuilder();
        // Starts at 1 to skip the first child. Each colour int is followed by a space, so two dots
        // give two numbers and a trailing space.
        for (int i = 1; i < dots.getChildCount(); i++) {
            colors.append(((TextView) dots.getChildAt(i)).getCurrentTextColor()).append(' ');
        }
        return colors.toString();
    }

    /**
     * The hot city cell of the named city on the chooser.
     */
    static HotCityItemView hotCity(Activity chooser, String name) {
        HotCityItemView found = find(chooser.getWindow().getDecorView(), name);
        // Fails with the city's name in the message, so callers never receive null.
        assertTrue(name + " not among the hot cities", found != null);
        return found;
    }

    private static HotCityItemView find(View view, String name) {
        // Depth-first search from the decor view; the first HotCityItemView whose city name
        // matches wins.
        if (view instanceof HotCityItemView && name.equals(((HotCityItemView) view).getCity().getCityName())) {
            return (HotCityItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HotCityItemView found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The screen the activity started last, or null.
     */
    static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the activity started
        // after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
