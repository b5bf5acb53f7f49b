package dev.calnotia.chelaile.lib.login;

/**
 * Layout ids with the 0x7f03 high half, passed to LayoutInflater.inflate or setContentView. The
 * umeng layouts run without gaps from 0x7f030091 to 0x7f0300a2, ending with umeng_update_dialog.
 */
public final class R$layout {
    public static final int umeng_bak_at_list = 0x7f030091;

    public static final int umeng_bak_at_list_item = 0x7f030092;

    public static final int umeng_bak_platform_item_simple = 0x7f030093;

    public static final int umeng_bak_platform_selector_dialog = 0x7f030094;

    public static final int umeng_common_download_notification = 0x7f030095;

    public static final int umeng_socialize_base_alert_dialog = 0x7f030096;

    public static final int umeng_socialize_base_alert_dialog_button = 0x7f030097;

    public static final int umeng_socialize_bind_select_dialog = 0x7f030098;


    public static final int umeng_socialize_failed_load_page = 0x7f030099;

    public static final int umeng_socialize_full_alert_dialog = 0x7f03009a;

    public static final int umeng_socialize_full_alert_dialog_item = 0x7f03009b;

    public static final int umeng_socialize_full_curtain = 0x7f03009c;

    public static final int umeng_socialize_oauth_dialog = 0x7f03009d;

    public static final int umeng_socialize_post_share = 0x7f03009e;

    public static final int umeng_socialize_shareboard_item = 0x7f03009f;

    public static final int umeng_socialize_simple_spinner_item = 0x7f0300a0;

    public static final int umeng_socialize_titile_bar = 0x7f0300a1;

    /**
     * Both of these lie below the umeng range, at 0x7f03008b and 0x7f030044. That is why listing
     * order cannot be used to find an id.
     */
    public static final int tb_munion_aditem = 0x7f03008b;
    public static final int cll_design_tip = 0x7f030044;

    public static final int umeng_update_dialog = 0x7f0300a2;
}
