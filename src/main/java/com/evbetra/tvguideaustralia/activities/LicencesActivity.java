/*
 * Shows the licences screen: after the layout, toolbar and title are set, the entries of the
 * third_party_licences string array are joined into one text view and coloured for the current
 * theme.
 */
package com.evbetra.tvguideaustralia.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.evbetra.tvguideaustralia.R;

import unnamed.AppUtils;
import unnamed.ToolbarActivity;

/**
 * The third-party libraries that the app uses, each with its licence.
 */
public class LicencesActivity extends ToolbarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licences);
        setupToolbar();
        setTitle(R.string.licences);

        final TextView licences = findViewById(R.id.licences_text);
        // Entries are separated by a blank line: ["a", "b"] becomes "a\n\nb".
        licences.setText(TextUtils.join("\n\n", getResources().getStringArray(R.array.third_party_licences)));
        // Only the colour is set here; the text size stays as the layout defines it.
        AppUtils.applyTextStyle(this, licences);
    }
}
