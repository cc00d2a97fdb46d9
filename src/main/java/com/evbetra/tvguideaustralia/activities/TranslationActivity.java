/*
 * Builds a translation form from the translation_keys string array: each key adds a label and an
 * editable field to one container, both filled from the app string resource of that name. The send
 * action walks the container in label/field pairs, joins them into an HTML body and offers it to
 * email apps, addressed to the developer, with the stored language setting in the subject. Any
 * other menu item pops the fragment back stack or navigates up. The send loop depends on onCreate
 * having added the children strictly as label-then-field pairs.
 */
package com.evbetra.tvguideaustralia.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.R;

import java.util.HashSet;
import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.NetworkUtils;
import unnamed.StringFormatUtils;
import unnamed.ToolbarActivity;

public class TranslationActivity extends ToolbarActivity {

    /**
     * Filled once in onCreate; because it is a set, a key listed twice in the array yields one
     * pair of controls, and the controls follow the set's iteration order, not the array's.
     */
    public HashSet translationKeys;
    /**
     * Receives the generated controls as alternating label and field children, the order that
     * onOptionsItemSelected reads back.
     */
    public LinearLayout controlsContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_translation);

        this.setupToolbar();

        setTitle(R.string.contribute_with_translation);

        controlsContainer = findViewById(R.id.controls_container);
        translationKeys = new HashSet();
        java.util.Collections.addAll(translationKeys, getResources().getStringArray(R.array.translation_keys));

        // Dynamically layout all of the key controls
        ViewGroup.MarginLayoutParams tvLabelLayoutParams = new LinearLayoutCompat.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        // Only labels get an inset, 3dp on the left converted to pixels, while fields sit flush;
        // one params object is shared by every label and another by every field.
        tvLabelLayoutParams.setMargins( NetworkUtils.dpToPx(this, 3.0f), 0, 0, 0);

        ViewGroup.MarginLayoutParams etTextLayoutParams = new LinearLayoutCompat.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        etTextLayoutParams.setMargins(0, 0, 0, 0);

        for (Iterator iter = this.translationKeys.iterator(); iter.hasNext();)
        {
            String key = (String) iter.next();

            TextView tvLabel = new TextView(this);
            tvLabel.setId(View.generateViewId());
            tvLabel.setLayoutParams(tvLabelLayoutParams);
            int labelId = -1;
            // getIdentifier returns 0 when no string of that name exists; -1 remains only if the
            // lookup itself throws.
            try { labelId = this.getBaseContext().getResources().getIdentifier(key, "string", this.getBaseContext().getPackageName()); }
            catch (Exception ex) { /* keep -1 when the lookup fails */ }
            // Collapses each blank line into a single newline, e.g. "Title\n\nBody" is shown as
            // "Title\nBody".
            tvLabel.setText( AppUtils.getResourceString(this, labelId).replace("\n\n", "\n"));
            AppUtils.applyFont(this, tvLabel);
            this.controlsContainer.addView(tvLabel );

            EditText etText = new EditText(this);
            // Removes the top padding and moves the old top value to the bottom, tightening the
            // gap between the field and its label above.
            etText.setPadding(etText.getPaddingLeft(), 0, etText.getPaddingRight(), etText.getPaddingTop());
            etText.setId(View.generateViewId());
            etText.setLayoutParams(etTextLayoutParams);
            int textId = -1;
            // Same lookup as for the label, so the field starts out holding the same string that
            // the label shows.
            try { textId = this.getBaseContext().getResources().getIdentifier(key, "string", this.getBaseContext().getPackageName()); }
            catch (Exception ex) { /* keep -1 when the lookup fails */ }
            etText.setText( this.getString( textId ).replace("\n\n", "\n"));
            AppUtils.applyFont(this, etText);
            this.controlsContainer.addView(etText);

        } // (final String key : this.translationKeys)
    } // onCreate(Bundle savedInstanceState)

    // (code to handle toolbar button presses here)
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_send_email:
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                String body = "";
                // The mailto: selector restricts the chooser to apps that handle email, while the
                // ACTION_SEND intent below carries the recipient, subject and body.
                selectorIntent.setData(Uri.parse("mailto:"));

                final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(TranslationActivity.this);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{this.getResources().getString(R.string.app_developer_email)});
                // For a stored language "fr" the subject reads "<translation title> FR: <app name>
                // v<version>"; with no language stored, that code part is empty.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, (AppUtils.getResourceString(this, R.string.contribute_with_translation) + " "+settings.getString(getString(R.string.language_key), "").toUpperCase() + ": " + this.getResources().getString(R.string.app_name) + " v" + AppUtils.getAppVersion(this)));

                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                emailIntent.setSelector(selectorIntent);

                // Steps two children per pass (the ++i plus the i += 1 below), reading child i as
                // the label and i + 1 as its field; the bound of count - 1 keeps i + 1 in range,
                // e.g. six children give i = 0, 2, 4.
                for (int i = 0; i < this.controlsContainer.getChildCount() - 1; ++i)
                {
                    TextView tvLabel = (TextView) this.controlsContainer.getChildAt(i);
                    EditText etText = (EditText) this.controlsContainer.getChildAt(i + 1);
                    // Each pair appends "label<br>text<br><br>", so consecutive pairs are
                    // separated by a blank line in the HTML.
                    body = StringFormatUtils.toBuilder(body).append(tvLabel.getText()).append("<br>").append(etText.getText()).append("<br><br>").toString();
                    i += 1;
                } // for (int i = 0; i < this.controlsContainer.getChildCount() - 1; )
                emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, body);
                // The body is sent twice: as raw HTML for apps that read EXTRA_HTML_TEXT, and as
                // the styled Spanned from Html.fromHtml for the plain-text extra.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

                this.startActivity(Intent.createChooser(emailIntent, "Send email..."));

                // Returning true marks the item as handled, so the back-stack fallback below is
                // skipped.
                return (true);

            default:
                break;
        } // switch( item.getItemId() )

        // Otherwise pop the back stack, or navigate up when it is empty.
        if (this.getSupportFragmentManager().popBackStackImmediate()) {
            return true;
        }
        return super.onSupportNavigateUp();

    } // onOptionsItemSelected(MenuItem item)

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds the items of menu_translation after any the superclass created; returning true lets
        // the menu be shown.
        this.getMenuInflater().inflate(R.menu.menu_translation, menu);
        return true;
    } // onCreateOptionsMenu(Menu menu)


}
