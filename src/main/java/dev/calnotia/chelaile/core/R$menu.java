package dev.calnotia.chelaile.core;

/**
 * Menu resource ids. 2131623936 is 0x7F0E0000, which is menu type 0x0E, entry 0.
 */
public final class R$menu
{
    public static final int menu_picker = 2131623936;
    public static final int ucrop_menu_activity = 2131623937;
}
