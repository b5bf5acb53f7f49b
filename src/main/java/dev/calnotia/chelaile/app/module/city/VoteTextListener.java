package dev.calnotia.chelaile.app.module.city;

import com.d.a.a_2;
import com.d.a.b_2;

import dev.calnotia.chelaile.core.R;

/**
 * Text listener for the vote step, paired with the 0-to-1 text animation.
 */
class VoteTextListener implements b_2 {
    final CityLocateGuideAnimator guide;

    VoteTextListener(CityLocateGuideAnimator guide) {
        this.guide = guide;
    }

    @Override
    public void a(a_2 animator) {
        // Sets the vote label from callback a; b, c and d do nothing.
        guide.button.setText(R.string.cll_city_locate_guide_vote);
    }

    @Override
    public void b(a_2 animator) {

    }

    @Override
    public void c(a_2 animator) {

    }

    @Override
    public void d(a_2 animator) {

    }
}
