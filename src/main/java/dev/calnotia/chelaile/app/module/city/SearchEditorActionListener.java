/*
 * Handles the search and go keys of the city search box: it hides the keyboard and, when the box
 * holds only blanks, shows the no-result tip.
 */
package dev.calnotia.chelaile.app.module.city;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import dev.calnotia.androidkit.utils.KeyboardUtils;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.design.tip.TipToast;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    SearchEditorActionListener(SearchCityActivity context) {
        this.activity = context;
    }

    final SearchCityActivity activity;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_GO:
                KeyboardUtils.hideSoftInput(activity);
                // Trimmed first, so text of only spaces counts as empty and gets the tip.
                String realContent = activity.searchLayout.getSearchContent().trim();
                if (TextUtils.isEmpty(realContent)) {
                    TipToast.showTip(
                            activity.getApplicationContext(),
                            activity.getString(R.string.cll_city_search_no_result_hint)
                    );
                }
                break;
        }
        // True for every action id, so the editor treats each action as handled, the search and go
        // keys included.
        return true;
    }
}
