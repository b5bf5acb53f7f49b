package dev.calnotia.chelaile.app.module.city;

import com.d.a.a_2;
import com.d.a.b_2;

import dev.calnotia.chelaile.core.R;

/**
 * Listener on the guide animator's button. Only callback b acts: it enables the button and gives
 * it the selector background. a, c and d do nothing.
 */
class ButtonStateListener implements b_2 {
    ButtonStateListener(CityLocateGuideAnimator host) {
        this.host = host;
    }

    final CityLocateGuideAnimator host;


    @Override
    public void a(a_2 animation) {

    }

    @Override
    public void b(a_2 animation) {
        host.button.setEnabled(true);
        host.button.setBackgroundResource(R.drawable.v4_style_btn_3_selector);
    }

    @Override
    public void c(a_2 animation) {

    }

    @Override
    public void d(a_2 animation) {

    }
}
