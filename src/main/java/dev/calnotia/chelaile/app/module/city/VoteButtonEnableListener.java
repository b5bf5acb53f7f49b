package dev.calnotia.chelaile.app.module.city;

import com.d.a.a_2;
import com.d.a.b_2;

import dev.calnotia.chelaile.core.R;

/**
 * Button listener for the vote step. Only callback b acts; a, c and d do nothing.
 */
class VoteButtonEnableListener implements b_2 {
    final CityLocateGuideAnimator guide;

    VoteButtonEnableListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void a(a_2 animator) {

    }

    @Override
    public void b(a_2 animator) {
        // Enables the button and switches it to the selector background.
        guide.button.setEnabled(true);
        guide.button.setBackgroundResource(R.drawable.v4_style_btn_3_selector);
    }

    @Override
    public void c(a_2 animator) {

    }

    @Override
    public void d(a_2 animator) {

    }
}
