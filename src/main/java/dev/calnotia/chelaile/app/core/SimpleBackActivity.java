/*
 * Picks a page from the int extra, shows it in android.R.id.content, and closes itself when the
 * number matches no page.
 */
package dev.calnotia.chelaile.app.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import dev.calnotia.chelaile.app.module.func.AboutFragment;
import dev.calnotia.chelaile.app.module.user.MineFragment;

/**
 * Hosts one page, chosen by the int extra "com.ygkj.back.item": 3 is About, 9 is Mine.
 */
public class SimpleBackActivity extends BaseActivity {

    static Fragment createPage(int item) {
        switch (item) {
            case 3:
                return new AboutFragment();
            case 9:
                return new MineFragment();
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the page itself, so it is added only on the
        // first creation.
        if (savedInstanceState == null) {
            // A missing extra reads as 0, matches no case and closes the screen.
            Fragment page = createPage(getIntent().getIntExtra("com.ygkj.back.item", 0));
            if (page == null) {
                finish();
                return;
            }
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
        }
    }
}
