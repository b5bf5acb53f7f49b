/*
 * Builds one image view per banner page, stretched to fill it, and sets the page's drawable
 * resource id on it.
 */
package dev.calnotia.chelaile.app.module.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

public class AdBannerHolder implements Holder<Integer> {
    private ImageView imageView ;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        // data is a drawable resource id, as MainActivity supplies, and createView must have run
        // first so that imageView is set.
        imageView.setImageResource(data);
    }
}
