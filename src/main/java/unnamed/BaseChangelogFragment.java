/*
 * Base for the app's fragment pages. When a drawer page's activity is created, it shows a one-time
 * list of important feature notes for versions newer than the last recorded one, then counts usage
 * days to decide on a rating prompt. Both steps keep their state as settings in the app's SQLite
 * database: app_last_version holds the last handled version, and app_last_usage_infos pairs the
 * last use time with a count. The changelog step runs first because its result tells the usage
 * step whether to hold the prompt back.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public abstract class BaseChangelogFragment extends Fragment {
    /**
     * Looked up in the host activity's layout during onActivityCreated, so it is null before that
     * call.
     */
    public Toolbar toolbar;

    /**
     * Each concrete page supplies its own name.
     */
    public abstract String getScreenName();

    /**
     * Returns true once a non-empty changelog dialog has been built. Returns false when the
     * activity is gone or finishing, when there are no items, or when anything throws, since every
     * exception is swallowed. Building the items also saves the installed version, so the same
     * notes are not offered again.
     */
    public final boolean showChangelogDialog(TvGuideDatabase tvGuideDatabase, SQLiteDatabase database) {
        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                ArrayList items = buildChangelogItems(tvGuideDatabase, database);
                // No new notes means no dialog, and the caller is told nothing was shown.
                if (items.size() <= 0) {
                    return false;
                }
                View changelogView = getLayoutInflater().inflate(R.layout.view_changelog, null);
                RecyclerView recyclerView = (RecyclerView) changelogView.findViewById(R.id.changelog_recycleView);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
                recyclerView.setHasFixedSize(false);
                recyclerView.setLayoutManager(gridLayoutManager);
                // The adapter takes an array, so the untyped list is copied into a ChangelogItem
                // array of the same size.
                recyclerView.setAdapter(new ChangelogAdapter(getActivity(), (ChangelogItem[]) items.toArray(new ChangelogItem[items.size()])));
                recyclerView.addItemDecoration(new DividerDecoration(getActivity().getResources().getDrawable(R.drawable.divider)));
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The activity is checked again before showing. If it started finishing meanwhile,
                // the dialog is skipped, yet true is still returned.
                if (!(getActivity() == null || getActivity().isFinishing())) {
                    builder.setView(changelogView);
                    builder.setPositiveButton(R.string.ok, null);
                    builder.create().show();
                }
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    public void onCreate(Bundle bundle) {
        getActivity().getSupportFragmentManager();
        super.onCreate(bundle);
    }

    // Counts uses within a week and asks for a rating once the count reaches three.
    public final void updateUsageInfo(TvGuideDatabase tvGuideDatabase, SQLiteDatabase database, boolean changelogShown) {
        String countText;
        String dateText;
        Date now = AppUtils.now();
        String nowText = AppUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss ZZZZZ");
        tvGuideDatabase.getClass();
        // The setting pairs the last use time (first) with a use count (second); the current time
        // text and "0" are passed as its defaults.
        Pair usageSetting = TvGuideDatabase.getSetting(database, "app_last_usage_infos", nowText, "0");
        int useCount = 0;
        try {
            // An unparsable count stays 0, which the branch below turns into a fresh start at 1.
            useCount = Integer.parseInt((String) usageSetting.second);
        } catch (Exception unused) {
        }
        // A negative stored count turns off both tracking and the prompt.
        if (useCount >= 0) {
            Date lastUsage = AppUtils.now();
            try {
                // An unparsable or null date falls back to the current time.
                lastUsage = AppUtils.parseDate((String) usageSetting.first, "yyyy-MM-dd HH:mm:ss ZZZZZ");
            } catch (Exception unused2) {
            }
            if (lastUsage == null) {
                lastUsage = AppUtils.now();
            }
            long days = AppUtils.daysBetween(now, lastUsage);
            // Gaps outside 1 to 7 days are handled here. A same-day reuse with a count already set
            // returns without saving, while a first use or a gap over a week restarts the count at
            // 1.
            if (days <= 0 || days > 7) {
                if (days <= 7 && useCount != 0) {
                    return;
                }
                dateText = AppUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss ZZZZZ");
                countText = "1";
            } else if (useCount < 3 || changelogShown) {
                if (!changelogShown || useCount < 3) {
                    dateText = AppUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss ZZZZZ");
                    countText = String.valueOf(useCount + 1);
                } else {
                    dateText = AppUtils.formatDate(now, "yyyy-MM-dd HH:mm:ss ZZZZZ");
                    countText = String.valueOf(2);
                }
            } else if (getActivity() != null) {
                // Each button gets a RateDialogListener told apart by its last argument: 0 for
                // now, 1 for never, 2 for later. This path saves nothing itself.
                DeviceUtils.showDialog(getActivity(), getActivity().getResources().getString(R.string.if_you_enjoy_using_app_please_rate) + "\n" + getActivity().getResources().getString(R.string.thank_you), getActivity().getResources().getString(R.string.rate) + " " + getActivity().getResources().getString(R.string.app_name), getActivity().getResources().getString(R.string.now), new RateDialogListener(this, tvGuideDatabase, database, now, 0), getActivity().getResources().getString(R.string.never), new RateDialogListener(this, tvGuideDatabase, database, now, 1), getActivity().getResources().getString(R.string.later), new RateDialogListener(this, tvGuideDatabase, database, now, 2));
                return;
            } else {
                return;
            }
            // Every saving path stores the current time, so the day gap is measured from the last
            // saved use.
            TvGuideDatabase.saveSetting(database, "app_last_usage_infos", dateText, countText);
        }
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Requires an AppCompatActivity host whose layout contains toolbar_main; otherwise the
        // cast or the setSubtitle call below fails.
        this.toolbar = (Toolbar) ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar_main);
        ((AppCompatActivity) getActivity()).getSupportActionBar();
        getActivity().setTitle("");
        this.toolbar.setSubtitle("");
        // Each start of a drawer page: the notes of a newer version once, then the day of use is
        // counted and the rate prompt may show (it waits when the notes were just shown).
        if (isDrawerPage()) {
            TvGuideDatabase helper = TvGuideDatabase.getInstance(getActivity());
            SQLiteDatabase db = helper.getWritableDatabase();
            updateUsageInfo(helper, db, showChangelogDialog(helper, db));
        }
    }

    /** Whether this page is one of MainActivity's drawer pages (not a details page). */
    public boolean isDrawerPage() {
        // Defaults to false, so only pages that override it run the changelog and usage steps.
        return false;
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Returns an empty list when the stored version is empty, unparsable, or not older than the
     * installed version code. Otherwise it gathers the notes and saves the installed version, even
     * when no important note was found.
     */
    public final ArrayList buildChangelogItems(TvGuideDatabase tvGuideDatabase, SQLiteDatabase database) {
        ArrayList items = new ArrayList();
        ValueHolder lastVersion = new ValueHolder(11);
        tvGuideDatabase.getClass();
        Pair setting = TvGuideDatabase.getSetting(database, "app_last_version", "0", null);
        if (!StringUtils.isEmpty((String) setting.first)) {
            boolean parsed = true;
            try {
                lastVersion.value = Integer.parseInt((String) setting.first);
            } catch (Exception e) {
                Log.getStackTraceString(e);
                parsed = false;
            }
            if (parsed) {
                Integer versionCode = AppUtils.getAppVersionCode(getActivity());
                // Example: stored 11 and installed 11 returns at once, while installed 13
                // continues.
                if (versionCode.intValue() <= ((Integer) lastVersion.value).intValue()) {
                    return items;
                }
                TreeMap treeMap = FeatureHistory.featuresByVersion;
                String notes = "";
                if (treeMap != null) {
                    // The TreeMap walks versions in ascending order, so notes come out oldest
                    // first. Only versions above the stored one are used: with stored 11, the
                    // notes of 12 and 13 are taken and those of 11 are not.
                    for (Integer num : (Set<Integer>) treeMap.keySet()) {
                        if (num.intValue() > ((Integer) lastVersion.value).intValue()) {
                            for (FeatureNote featureNote : (List<FeatureNote>) (List) FeatureHistory.featuresByVersion.get(num)) {
                                if (featureNote.important) {
                                    if (!StringUtils.isEmpty(notes)) {
                                        // Important notes are separated by a blank line, and the
                                        // first one gets no separator.
                                        notes = StringFormatUtils.join(notes, "\n\n");
                                    }
                                    notes = StringFormatUtils.toBuilder(notes).append(featureNote.text).toString();
                                }
                            }
                        }
                    }
                }
                // All collected notes go into a single item under one fixed title.
                if (!StringUtils.isEmpty(notes)) {
                    ChangelogItem changelogItem = new ChangelogItem();
                    changelogItem.title = getActivity().getResources().getString(R.string.important_features_included_in_the_last_updates);
                    changelogItem.body = StringFormatUtils.join(changelogItem.body, "\n");
                    changelogItem.body = StringFormatUtils.join(changelogItem.body, notes);
                    changelogItem.body = StringFormatUtils.join(changelogItem.body, "\n\n");
                    items.add(changelogItem);
                }
                TvGuideDatabase.saveSetting(database, "app_last_version", versionCode.toString(), null);
            }
        }
        return items;
    }
}
