/*
 * Describes one toolbar action through a chained builder. The constructor fixes the title, and
 * each setter stores one more property and returns the same object so calls can chain. The fields
 * are package-private, so the toolbar code in this package reads them directly.
 */
package dev.calnotia.chelaile.app.core;

import android.view.View;

/**
 * One toolbar action of a BaseActivity: an icon or a title, its description and its click
 * listener. The view built for the i-th action has the id R.id.frame_toolbar_action_i.
 */
public final class ToolbarAction {
    final String title;
    /**
     * Stays 0 until setLeftIconRes is called.
     */
    int iconRes;
    String contentDescription;
    View.OnClickListener clickListener;
    /**
     * Actions start enabled; only setEnabled(false) turns one off.
     */
    boolean enabled = true;

    public ToolbarAction(String title) {
        this.title = title;
    }

    public ToolbarAction setLeftIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ToolbarAction setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public ToolbarAction setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ToolbarAction setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
