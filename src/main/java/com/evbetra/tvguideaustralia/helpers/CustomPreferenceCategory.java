/*
 * Preference category header that, every time its view is bound, shows the title in upper case, in
 * the app font and in bold. The four constructors match PreferenceCategory's, so it can be created
 * in code or inflated from preference XML, and each keeps the context for the font call.
 */
package com.evbetra.tvguideaustralia.helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

import unnamed.AppUtils;

public class CustomPreferenceCategory extends PreferenceCategory {

    public final Context context;

    public CustomPreferenceCategory(Context context) {
        super(context);
        this.context = context;
    }

    public CustomPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomPreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * This form exists only from API 21, the level that added the constructor taking a default
     * style resource.
     */
    @TargetApi(21)
    public CustomPreferenceCategory(Context context, AttributeSet attrs,
                                    int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }


    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);

        final TextView title = (TextView) holder.findViewById(android.R.id.title);
        // Upper-casing uses the default locale; rebinding a title that is already upper case
        // leaves it unchanged.
        title.setText(title.getText().toString().toUpperCase());

        AppUtils.applyFont(this.context, title);

        Typeface typeface = title.getTypeface();
        // Bold is derived from the current typeface; doing this before applyFont would lose
        // the bold.
        title.setTypeface(typeface, Typeface.BOLD);

    } // onBindViewHolder(PreferenceViewHolder holder)

}
