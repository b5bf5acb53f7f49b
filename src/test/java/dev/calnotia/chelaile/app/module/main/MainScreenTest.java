/*
 * Builds MainActivity and taps its buttons, reading each started Intent from the Robolectric
 * shadow instead of opening the screens. Web buttons are checked through the URL in WebRouter's
 * bundle. Mine is checked for SimpleBackActivity and its int extra. Two back presses check the
 * exit rule.
 */
package dev.calnotia.chelaile.app.module.main;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.calnotia.chelaile.app.core.SimpleBackActivity;
import dev.calnotia.chelaile.app.module.web.WebActivity;
import dev.calnotia.chelaile.app.module.web.WebRouter;
import dev.calnotia.chelaile.core.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's banner, its three page buttons, Mine, and back twice to leave.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void buttonsOpenTheirPagesAndBackTwiceExits() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ConvenientBanner<?> banner = main.findViewById(R.id.convenient_banner);
        // The banner keeps its pages in a ViewPager child that findPager locates; an adapter count
        // of 2 means the banner holds two pages.
        assertEquals(2, findPager(banner).getAdapter().getCount());

        // Splitting on "?" drops any query, so only the page address is compared for the real-time
        // bus button. The bike URL must match in full, and the customize-bus URL must carry a time
        // query.
        assertEquals("http://transit.example/ch5/index.html", webUrl(main, R.id.cs_rt_bus).split("\\?")[0]);
        assertEquals("http://transit.example/bh5/index.html", webUrl(main, R.id.cs_bike));
        assertTrue(webUrl(main, R.id.cs_customize_bus).startsWith("http://transit.example/dh5/index.html?time="));

        main.findViewById(R.id.cs_mine).performClick();
        Intent mine = shadowOf(main).getNextStartedActivity();
        assertEquals(SimpleBackActivity.class.getName(), mine.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion instead of throwing.
        assertEquals(9, mine.getIntExtra("com.ygkj.back.item", 0));

        // The first back press must leave the screen open; only the second one finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Clicks the button and takes the next started Intent. getNextStartedActivity removes that
     * Intent from the shadow's list, so each call sees only the click it made. It asserts
     * WebActivity before reading the URL from WebRouter's bundle.
     */
    private static String webUrl(MainActivity main, int button) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return WebRouter.getBundle(intent).getUrl();
    }

    /**
     * Looks only at direct children of the group; a ViewPager nested deeper is not found, and the
     * test fails with "no pages".
     */
    private static ViewPager findPager(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) group.getChildAt(i);
            }
        }
        throw new AssertionError("no pages");
    }
}
