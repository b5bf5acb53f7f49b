/*
 * Dialog callback for the locate guide: confirming asks the guide's presenter to choose the
 * default city, and returns true in every case.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.DialogCallback;

class GuideItemClickListener implements DialogCallback {
    final CityLocateGuideActivity activity;

    GuideItemClickListener(CityLocateGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onConfirm(int which, View v, String message) {
        activity.presenter.chooseDefaultCity();
        return true;
    }
}
