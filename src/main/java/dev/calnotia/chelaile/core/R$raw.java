package dev.calnotia.chelaile.core;

/**
 * Raw resource id for openRawResource. 2131034112 is 0x7F050000, entry 0.
 */
public final class R$raw
{
    public static final int wait_alarm = 2131034112;
}
