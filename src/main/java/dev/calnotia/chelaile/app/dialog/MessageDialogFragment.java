/*
 * Concrete dialog fragment that only supplies its layout. BaseDialogFragment then binds the title,
 * message and buttons, so the layout must contain those view ids.
 */
package dev.calnotia.chelaile.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dev.calnotia.chelaile.core.R;

public final class MessageDialogFragment extends BaseDialogFragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v4_fragment_dialog_message, container, false);
    }
}
