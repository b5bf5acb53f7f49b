package dev.calnotia.chelaile.app.module.user;

import android.graphics.drawable.Drawable;

import com.b.a.f_2;

import dev.calnotia.chelaile.core.R;

class HeadImageTarget extends com.b.a.h.b.g<com.b.a.d.d.b.b_2> {

    final UserPanelActivity activity;

    HeadImageTarget(UserPanelActivity activity) {
        this.activity = activity;
    }

    /**
     * The loaded resource is placed on the portrait view as it is.
     */
    @Override
    public void a(com.b.a.d.d.b.b_2 resource, com.b.a.h.a.d<? super com.b.a.d.d.b.b_2> transition) {
        final Drawable drawable = resource;
        activity.portraitImage.setImageDrawable(drawable);
    }

    /**
     * When loading fails, the portrait falls back to the personal_head_ic drawable.
     */
    @Override
    public void a(Exception e, Drawable errorDrawable) {
        f_2.a(activity)
                .a(R.drawable.personal_head_ic)
                .a(activity.portraitImage);
    }
}
