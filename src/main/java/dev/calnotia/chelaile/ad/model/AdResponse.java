/*
 * Gson target for an ad reply; it holds the single Advert found under the "ads" key of the body.
 */
package dev.calnotia.chelaile.ad.model;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

public class AdResponse extends ResponseData {
    @SerializedName("ads")
    private Advert ads;

    public Advert getAds() {
        return ads;
    }
}
