/*
 * A plain holder whose setters return the same item, so an item can be built in one chain, as in
 * new BottomSheetItem().setId(1).setText(text). Fields stay 0 or null until they are set.
 */
package dev.calnotia.chelaile.support.widget.sheet;

/**
 * One row of a BottomSheetDialog: an id handed to the ItemSelectCallback, a text and an icon (0 for
 * none).
 */
public class BottomSheetItem {
    private int id;
    private String text;
    private int iconRes;

    public int getId() {
        return id;
    }

    public BottomSheetItem setId(int id) {
        this.id = id;
        return this;
    }

    public String getText() {
        return text;
    }

    public BottomSheetItem setText(String text) {
        this.text = text;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public BottomSheetItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }
}
