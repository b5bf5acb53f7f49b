/*
 * Mutable row model for the share sheet, with fluent setters so each item is built in one
 * expression. coin stays 0 unless set, and the adapter treats 0 as no reward.
 */
package dev.calnotia.chelaile.app.module.share;

public class ShareSheetItem {
    private int id;
    private String text;
    private int iconRes;
    private int coin;

    public int getId() {
        return id;
    }

    public ShareSheetItem setId(int id) {
        this.id = id;
        return this;
    }

    public ShareSheetItem setText(String text) {
        this.text = text;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ShareSheetItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ShareSheetItem setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getCoin() {
        return coin;
    }
}
