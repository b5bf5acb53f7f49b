/*
 * Shows the home screen: a banner that turns through two images, four entry views that route
 * through MainNavigator, and the third-party login keys handed to LoginManager. A back press exits
 * only when it follows an earlier one within two seconds.
 */
package dev.calnotia.chelaile.app.module.main;

import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import dev.calnotia.chelaile.app.core.BaseActivity;
import dev.calnotia.chelaile.app.core.ThirdPartyKeys;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.lib.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Time of the last back press that showed the prompt; starting at 0 means the first press
     * always prompts.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: presses at 10,000 and 11,500 ms differ by 1,500, so the second one exits; a gap
        // over 2,000 shows the prompt again and restarts the window.
        if (now - lastBackPressTime > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = now;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cll_act_main_main);
        ConvenientBanner banner = findViewById(R.id.convenient_banner);
        List<Integer> bannerImages = new ArrayList<>();
        bannerImages.add(R.drawable.ad);
        bannerImages.add(R.drawable.ad2);
        // Each page gets a fresh AdBannerHolder, whose data is that page's drawable id from
        // bannerImages.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public AdBannerHolder createHolder() {
                return new AdBannerHolder();
            }
        }, bannerImages)
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused});

        // The pages advance every 3000 ms.
        banner.startTurning(3000);
        findViewById(R.id.cs_rt_bus).setOnClickListener(new HomeRtBusClickListener(this));
        findViewById(R.id.cs_mine).setOnClickListener(new MineClickListener(this));
        findViewById(R.id.cs_bike).setOnClickListener(new BikeClickListener(this));
        findViewById(R.id.cs_customize_bus).setOnClickListener(new CustomizeBusClickListener(this));

        // Passes the three providers' app ids and keys from ThirdPartyKeys to LoginManager on each
        // create.
        LoginManager.configure(this, ThirdPartyKeys.wxLoginAppId, ThirdPartyKeys.wxLoginAppSecret, ThirdPartyKeys.qqAppId, ThirdPartyKeys.qqAppKey, ThirdPartyKeys.weiboAppKey, ThirdPartyKeys.weiboAppSecret);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar title is set each time the options menu is built.
        setToolbarTitle("示例出行");
        return super.onCreateOptionsMenu(menu);
    }

}
