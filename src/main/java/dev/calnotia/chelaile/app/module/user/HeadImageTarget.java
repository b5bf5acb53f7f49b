/*
 * Glide target that puts a loaded portrait drawable into the user panel activity's portrait image.
 * If the load fails, it loads the default head icon into that view instead.
 */
package dev.calnotia.chelaile.app.module.user;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import dev.calnotia.chelaile.core.R;

class HeadImageTarget extends SimpleTarget<GlideDrawable> {

    final UserPanelActivity activity;

    HeadImageTarget(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        activity.portraitImage.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // The fallback is a separate Glide request straight into the image view, not another load
        // into this target, so this callback does not run again.
        Glide.with(activity)
                .load(R.drawable.personal_head_ic)
                .into(activity.portraitImage);
    }
}
