/*
 * Static helpers that find views by id in an activity, fragment or view, set one click listener on
 * several ids at once, set text size in sp, and switch a view between GONE and VISIBLE.
 */
package dev.calnotia.androidkit.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * View lookups and small view changes.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The result type comes from the caller's assignment, so a view of another class fails with a
     * ClassCastException at the call site, not here.
     */
    public static <T extends View> T findViewFromActivity(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Looks in the fragment's own view, so it works only after onCreateView.
     */
    public static <T extends View> T findViewFromFragment(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    public static <T extends View> T findViewFromView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * An empty ids array does nothing; an id missing from the layout gives null and the loop stops
     * with an exception, with earlier ids already set.
     */
    public static void setClickListenersOnActivity(Activity activity, View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).setOnClickListener(listener);
        }
    }

    public static void setClickListenersOnView(View.OnClickListener listener, View view, int... ids) {
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(listener);
        }
    }

    public static void setTextSizeSp(TextView textView, float sp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * GONE also frees the view's layout space, unlike INVISIBLE.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
