package dev.calnotia.chelaile.app.module.city;

import dev.calnotia.chelaile.core.R;

/**
 * 手工选择城市 动画监听
 */
class ChooseByHandListener implements com.d.a.b_2 {
    final CityLocateGuideAnimator owner;

    ChooseByHandListener(CityLocateGuideAnimator owner) {
        this.owner = owner;
    }

    /**
     * a switches the button text to the choose-by-hand string. b, c and d do nothing.
     */
    @Override
    public void a(com.d.a.a_2 animator) {
        owner.button.setText(R.string.cll_city_locate_guide_choose_city_by_hand);
    }

    @Override
    public void b(com.d.a.a_2 animator) {
    }

    @Override
    public void c(com.d.a.a_2 animator) {
    }

    @Override
    public void d(com.d.a.a_2 animator) {
    }
}
