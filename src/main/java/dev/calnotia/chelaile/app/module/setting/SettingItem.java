/*
 * Holds one settings row. Only subtitle can change after construction, through setSubtitle, so a
 * row can update its second line in place.
 */
package dev.calnotia.chelaile.app.module.setting;

/**
 * One row of the settings list: SettingAdapter shows title, subtitle and the divider, and the
 * activity's click switch reads id.
 */
class SettingItem {

    final int id;
    final String title;
    /**
     * Not final, unlike the other fields, because setSubtitle replaces it.
     */
    String subtitle;
    final boolean showDivider;

    SettingItem(SettingActivity activity, int id, String title, String subtitle, boolean showDivider) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
    }

    void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
