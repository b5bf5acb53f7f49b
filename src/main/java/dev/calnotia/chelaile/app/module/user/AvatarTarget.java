/*
 * Glide target that puts a loaded avatar drawable into MineFragment's portraitView. When a load
 * fails, it starts a second Glide request for the bundled default head image into the same view.
 */
package dev.calnotia.chelaile.app.module.user;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import dev.calnotia.chelaile.core.R;

class AvatarTarget extends SimpleTarget<GlideDrawable> {
    final MineFragment fragment;

    AvatarTarget(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
        fragment.portraitView.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // The fallback is a new request bound to the fragment, so it follows the fragment's
        // lifecycle rather than this target's.
        Glide.with(fragment)
                .load(R.drawable.personal_head_ic)
                .into(fragment.portraitView);
    }
}
