/*
 * Compound view that inflates its own layout into itself, finds the input and the clear button by
 * id, and attaches a SearchTextWatcher made with this layout to the input. The clear button
 * empties the input. The owner's hint and editor action listener go straight to the input, while
 * its text watcher is kept in the textWatcher field.
 */
package dev.calnotia.chelaile.app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

/**
 * Search bar: an input and a clear button that shows while the input holds text. The owner's text
 * watcher and editor action listener are set on the input through this layout.
 */
public class SearchLayout extends LinearLayout {

    EditText input;
    View clearButton;
    TextWatcher textWatcher;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.v4_comp_search_layout, this);
        input = findViewById(R.id.frame_toolbar_search_query);
        clearButton = findViewById(R.id.frame_toolbar_search_clear);
        // Starts hidden because the input starts empty.
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the input's text watchers, so clearing goes through the same path
                // as typing.
                input.setText("");
            }
        });
        input.addTextChangedListener(new SearchTextWatcher(this));
    }

    public void setInputHint(String hint) {
        input.setHint(hint);
    }

    public void setInputTextWatcher(TextWatcher watcher) {
        textWatcher = watcher;
    }

    public void setInputEditorActionListener(TextView.OnEditorActionListener listener) {
        input.setOnEditorActionListener(listener);
    }

    public String getSearchContent() {
        return input.getText().toString();
    }
}
