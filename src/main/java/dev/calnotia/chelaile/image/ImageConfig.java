/*
 * Holds the image upload URL in a mutable static field, alongside a shared instance.
 */
package dev.calnotia.chelaile.image;

public final class ImageConfig {
    public static final ImageConfig INSTANCE = new ImageConfig();

    public static String uploadUrl = "http://bus.example/bus-server-wow2/upd!updImage.action";

}
