/*
 * dialogId is the view id of the grid that was tapped, as BottomSheetDialog passes it.
 */
package dev.calnotia.chelaile.support.widget.sheet;

/**
 * Hears a tap on a BottomSheetDialog item. id is the item's own id (the adapter's getItemId); true
 * closes the sheet, false keeps it open.
 */
public interface ItemSelectCallback {

    boolean onItemSelect(int dialogId, int id);
}
