/*
 * Builds the About screen and the data behind its changelog and website buttons. onCreate sets the
 * layout, toolbar and title, shows the app name followed by its version, and gives each of five
 * buttons a click listener. The four AboutClickListener buttons are told apart only by the kind
 * numbers 0 to 3. The static helpers take the activity as an argument, so listeners holding it can
 * read the website address and the changelog.
 */
package com.evbetra.tvguideaustralia.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.evbetra.tvguideaustralia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AboutClickListener;
import unnamed.AppUtils;
import unnamed.ChangelogClickListener;
import unnamed.ChangelogItem;
import unnamed.FeatureHistory;
import unnamed.FeatureNote;
import unnamed.ToolbarActivity;

/**
 * The app's name and version, and buttons for the changelog, the licences, rating the app, sending
 * feedback and the website.
 */
public class AboutActivity extends ToolbarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setupToolbar();
        setTitle(R.string.about);

        final TextView version = findViewById(R.id.about_app_version);
        // getVersionText returns " v" plus the version name, so a version name of 2.1 appends "
        // v2.1" directly after the app name.
        version.setText(getString(R.string.app_name) + AppUtils.getVersionText(this));
        AppUtils.applyTitleStyle(this, version);

        // Kinds follow the button order: licences 0, rate 1, feedback 2, website 3.
        findViewById(R.id.about_licences_button).setOnClickListener(new AboutClickListener(this, this, 0));
        findViewById(R.id.about_rate_button).setOnClickListener(new AboutClickListener(this, this, 1));
        findViewById(R.id.about_feedback_button).setOnClickListener(new AboutClickListener(this, this, 2));
        findViewById(R.id.about_website_button).setOnClickListener(new AboutClickListener(this, this, 3));
        findViewById(R.id.about_changelog_button).setOnClickListener(new ChangelogClickListener(this, this));
    }

    /** The website opened by the last button. */
    public static String getLinkUrl(AboutActivity activity) {
        return activity.getString(R.string.app_website_url);
    }

    /** The whole changelog, newest version first: one item per version, its notes one a line. */
    public static ArrayList<ChangelogItem> getChangelogItems(AboutActivity activity) {
        ArrayList<ChangelogItem> items = new ArrayList<>();
        // descendingMap walks the version keys from highest to lowest, which puts the newest
        // version at the top of the list.
        for (Map.Entry<Integer, List<FeatureNote>> entry : FeatureHistory.featuresByVersion.descendingMap().entrySet()) {
            ChangelogItem item = new ChangelogItem();
            // The key is mapped through versionNames, so the title shows the version's name rather
            // than its number.
            item.title = activity.getString(R.string.version) + " " + FeatureHistory.versionNames.get(entry.getKey());
            for (FeatureNote note : entry.getValue()) {
                // The empty check keeps a newline off the first note: notes "A" and "B" give "-
                // A\n- B". This relies on body starting as "".
                item.body += (item.body.isEmpty() ? "" : "\n") + "- " + note.text;
            }
            items.add(item);
        }
        return items;
    }
}
