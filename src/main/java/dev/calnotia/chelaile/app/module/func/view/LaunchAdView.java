/*
 * The screen operations the launch ad presenter calls: consent dialog, corporation visibility, ad
 * bitmap, countdown text, skip control and default splash.
 */
package dev.calnotia.chelaile.app.module.func.view;

import android.graphics.Bitmap;

import dev.calnotia.chelaile.support.mvp.PresenterView;

public interface LaunchAdView extends PresenterView {

    void showConsentDialog();

    void setCorporationVisibility(int visibility);

    void showAdImage(Bitmap bitmap);

    void showCountdownText(String countdown);

    void enableSkip();

    void showDefaultSplash();

}
