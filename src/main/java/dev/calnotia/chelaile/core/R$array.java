package dev.calnotia.chelaile.core;

public final class R$array {
    /**
     * 2131492864 is 0x7F0C0000: type byte 0x0C, entry index 0.
     */
    public static final int cll_transit_strategy = 2131492864;
}
