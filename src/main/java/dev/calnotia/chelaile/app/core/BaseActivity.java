/*
 * Sets the font scale from ConfigCache before the activity is created and turns on the action
 * bar's up arrow, handling it as back. It builds up to three custom action views from
 * getToolbarMenus and reports start and stop to EventLogger on each onStart and onStop. Subclasses
 * change this by overriding shouldShowBackButton, shouldReportLifecycle and getToolbarMenus.
 */
package dev.calnotia.chelaile.app.core;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.kpi.event.EventLogger;

/**
 * Base of every screen: toolbar title, back button and actions on the action bar, the font size
 * setting, and app start/stop events.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Fixed ids for the action views, so a screen can find its n-th action by id; their count caps
     * how many actions appear.
     */
    private static final int[] ACTION_IDS = {
            R.id.frame_toolbar_action_0, R.id.frame_toolbar_action_1, R.id.frame_toolbar_action_2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the changed configuration is in place before any layout is
        // inflated with it.
        applyFontScaleSetting();
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(shouldShowBackButton());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reported per activity, so moving between screens sends a start for the new one before
        // the stop for the old, following Android's lifecycle order.
        if (shouldReportLifecycle()) {
            EventLogger.reportAppStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouldReportLifecycle()) {
            EventLogger.reportAppStop();
        }
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    protected boolean shouldReportLifecycle() {
        return true;
    }

    /**
     * Font size setting: 2 is large, anything else normal.
     */
    protected void applyFontScaleSetting() {
        // Setting 2 gives 1.15, so 14sp text draws at about 16.1sp; 0, 1 or any other value gives
        // 1.0.
        applyFontScale(ConfigCache.getInstance(this).getFontScale() == 2 ? 1.15f : 1.0f);
    }

    protected void applyFontScale(float scale) {
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = scale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    /**
     * Actions shown on the toolbar; null for none. supportInvalidateOptionsMenu asks again.
     */
    public ToolbarAction[] getToolbarMenus() {
        return null;
    }

    public FragmentManager getSupportFragments() {
        return getSupportFragmentManager();
    }

    public BaseActivity asBase() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ToolbarAction[] actions = getToolbarMenus();
        // Stops at the shorter of the actions and ACTION_IDS: with five actions only the first
        // three appear, and null leaves the menu untouched.
        for (int i = 0; actions != null && i < actions.length && i < ACTION_IDS.length; i++) {
            ToolbarAction action = actions[i];
            View view;
            // A non-zero iconRes wins and the title is not shown; zero falls back to a text view.
            if (action.iconRes != 0) {
                ImageButton button = new ImageButton(this);
                button.setImageResource(action.iconRes);
                button.setBackgroundColor(Color.TRANSPARENT);
                view = button;
            } else {
                TextView text = new TextView(this);
                text.setText(action.title);
                view = text;
            }
            view.setId(ACTION_IDS[i]);
            view.setContentDescription(action.contentDescription);
            view.setEnabled(action.enabled);
            // Clicks go to the action view's own listener, not through onOptionsItemSelected.
            view.setOnClickListener(action.clickListener);
            menu.add(Menu.NONE, ACTION_IDS[i], i, action.contentDescription)
                    .setActionView(view)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back; returning true stops further handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
