/*
 * The dialog is built in the constructor from R.layout.bottom_sheet, and its header, footer and
 * grid are looked up once and kept. The window is anchored to the bottom, fills the full width and
 * is as tall as its content. The dialog itself handles both the grid's item taps and the footer
 * action's click.
 */
package dev.calnotia.chelaile.support.widget.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import dev.calnotia.chelaile.core.R;

/**
 * A sheet at the bottom of the screen: a title, the items of an adapter, and a cancel footer. A tap
 * on an item goes to the ItemSelectCallback with the adapter's item id; the sheet closes unless the
 * callback answers false. The footer and back cancel it (setOnCancelListener hears that).
 */
public class BottomSheetDialog extends Dialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private final View header;
    private final View footer;
    private final GridView body;
    private ItemSelectCallback itemSelectCallback;

    public BottomSheetDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bottom_sheet);
        header = findViewById(R.id.bottom_sheet_header);
        footer = findViewById(R.id.bottom_sheet_footer);
        body = findViewById(R.id.bottom_sheet_body_gv);
        body.setOnItemClickListener(this);
        findViewById(R.id.bottom_sheet_footer_action).setOnClickListener(this);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void hideTitle() {
        header.setVisibility(View.GONE);
    }

    public void hideFooter() {
        footer.setVisibility(View.GONE);
    }

    public void setAdapter(ListAdapter adapter) {
        body.setAdapter(adapter);
    }

    public void setItemSelectCallback(ItemSelectCallback itemSelectCallback) {
        this.itemSelectCallback = itemSelectCallback;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no callback, every tap closes the sheet. The callback receives the grid's view id
        // and the adapter's row id cast to int.
        if (itemSelectCallback == null || itemSelectCallback.onItemSelect(parent.getId(), (int) id)) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the footer action is wired to this listener, so any click here cancels the dialog;
        // unlike dismiss, cancel also fires the cancel listener.
        cancel();
    }
}
