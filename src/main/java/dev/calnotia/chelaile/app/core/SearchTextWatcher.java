/*
 * Watches the search box text for a SearchLayout: it forwards each callback to the layout's own
 * textWatcher when one is set, and after every change shows or hides the layout's clear button.
 */
package dev.calnotia.chelaile.app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final SearchLayout layout;

    SearchTextWatcher(SearchLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (layout.textWatcher != null) {
            layout.textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (layout.textWatcher != null) {
            layout.textWatcher.onTextChanged(s, start, before, count);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text counts as empty after trim, so "  " hides the clear button just as
        // "" does.
        if (TextUtils.isEmpty(s.toString().trim())) {
            layout.clearButton.setVisibility(View.GONE);
        } else {
            layout.clearButton.setVisibility(View.VISIBLE);
        }
        if (layout.textWatcher != null) {
            layout.textWatcher.afterTextChanged(s);
        }
    }
}
