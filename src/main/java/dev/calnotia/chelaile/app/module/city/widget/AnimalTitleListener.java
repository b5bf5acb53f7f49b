package dev.calnotia.chelaile.app.module.city.widget;

import android.widget.RelativeLayout;

import com.d.a.af;
import com.d.a.am;

/**
 * 标题变化
 */
class AnimalTitleListener implements am {

    final AnimalTitle title;

    AnimalTitleListener(AnimalTitle title) {
        this.title = title;
    }

    @Override
    public void a(af animation) {
        int bottomMargin = (Integer) animation.h();
        // Throws ClassCastException unless the title's parent gives it
        // RelativeLayout.LayoutParams. setLayoutParams reapplies the changed margin.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) title.getLayoutParams();
        param.bottomMargin = bottomMargin;
        title.setLayoutParams(param);
    }
}
