/*
 * Presenter contract for the About page, bound to an AboutView. getRows builds the row list, and
 * the other methods run on row taps and long presses, each given the Context or Application it
 * works from.
 */
package dev.calnotia.chelaile.app.module.func.contract;

import android.app.Application;
import android.content.Context;

import dev.calnotia.chelaile.app.module.func.view.AboutView;
import dev.calnotia.chelaile.app.widget.AdWidget;
import dev.calnotia.chelaile.support.mvp.Presenter;

import java.util.List;

/**
 * What AboutFragment asks of its presenter: the rows, and what a tap or a long press on a row
 * does. Pages open from the given Context.
 */
public interface AboutContract extends Presenter<AboutView> {

    /**
     * Takes the Application instead of a Context, unlike the other actions.
     */
    void copyChannel(Application app);

    void openWeibo(Context context);

    List<AdWidget> getRows(Context context);

    void copyWeChatAccount(Context context);

    void showWebAdPage(Context context);

    void copyUserIds(Context context);

    void openWebsite(Context context);
}
