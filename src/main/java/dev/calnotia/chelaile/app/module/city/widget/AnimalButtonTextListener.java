package dev.calnotia.chelaile.app.module.city.widget;

import android.graphics.Color;

import com.d.a.af;
import com.d.a.am;

/**
 * 不填充字体颜色
 */
class AnimalButtonTextListener implements am {

    final AnimalButton button;

    AnimalButtonTextListener(AnimalButton button) {
        this.button = button;
    }

    @Override
    public void a(af animation) {
        // Uses the same fraction-to-alpha mapping on white text, where 0 is transparent and 1 is
        // opaque.
        int color = Color.argb(Math.round((Float) animation.h() * 255), 0xFF, 0xFF, 0xFF);
        button.setTextColor(color);
    }
}
