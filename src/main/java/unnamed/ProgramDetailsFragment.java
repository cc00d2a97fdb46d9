/*
 * Shows the details of one TV program, loaded by id from the local database, and lets the user
 * bookmark it or set a reminder alarm from the options menu. onCreate reads the program id and
 * opens the database handle. onCreateOptionsMenu sets the bookmark icon and calls updateAlarmMenu,
 * which shows only the reminder offsets still ahead and checks the stored one.
 * onOptionsItemSelected writes or deletes PROGRAM_FAVORITE and PROGRAM_ALARM rows and schedules or
 * cancels the alarm broadcast. onCreateView inflates the layout and requests a native ad, and
 * onResume refills every view. Each callback reloads the program and channel through
 * databaseHelper and database, so onCreate must run first.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.MainActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.evbetra.tvguideaustralia.models.NotificationReceiver;
import com.evbetra.tvguideaustralia.models.Program;

import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;

/**
 * The fragment keeps no Program object between callbacks. Each handler reloads the row by
 * programId, so menus and views always reflect what the database holds at that moment.
 */
public class ProgramDetailsFragment extends BaseChangelogFragment {
    /**
     * Both fields are set in onCreate and dereferenced without null checks by every later
     * callback. The handle opened there is also used for the inserts, updates and deletes in
     * onOptionsItemSelected.
     */
    public TvGuideDatabase databaseHelper = null;
    public SQLiteDatabase database = null;
    /**
     * Set by onCreateView and read by onResume, which looks up every detail view through it and
     * passes it to AppUtils.applyTheme.
     */
    public View rootView;
    /**
     * Key of the program row shown here, read from the "ID_PROGRAM" argument in onCreate.
     */
    public int programId;

    /**
     * These three items are cached by onCreateOptionsMenu. updateAlarmMenu and
     * onOptionsItemSelected use them without checks, so neither may run before the menu has been
     * created.
     */
    public MenuItem favoriteItem;
    public MenuItem alarmItem;
    public SubMenu alarmSubMenu;

    /**
     * When set, the loaded native ad is released in onDestroy.
     */
    public NativeAd nativeAd;
    public boolean imageEnlarged;

    public static final int NO_OFFSET = 0;

    /**
     * Stores the id under "ID_PROGRAM". onCreate reads it back with get() and an int cast, so a
     * fragment created without this argument fails in onCreate when the null value is unboxed.
     */
    public static final ProgramDetailsFragment newInstance(int programId) {
        ProgramDetailsFragment f = new ProgramDetailsFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("ID_PROGRAM", programId);
        f.setArguments(bdl);
        return f;
    }


    @Override
    public final String getScreenName() {
        return "Program Details";
    }

    /**
     * The checks run in a fixed order: a missing or finishing activity returns silently; no
     * connection shows a long toast; a null url returns. A disconnected device therefore shows the
     * toast even for a null url. If no installed app handles ACTION_VIEW for the URI,
     * startActivity throws ActivityNotFoundException.
     */
    public final void openUrl(String url) {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (!NetworkUtils.isConnected(getActivity())) {
            //open Not Connected message
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
            return;
        }
        if (url == null) return;
        Uri uriUrl = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(intent);
    }

    /**
     * URL-encodes the parameter as UTF-8 form data and appends it to baseUrl. For example, "Doctor
     * Who" becomes "Doctor+Who". It then delegates to openUrl, which repeats the activity and
     * connection checks. A null param makes URLEncoder.encode throw, and that exception is logged
     * here instead of propagating.
     */
    public final void openSearchUrl(String baseUrl, String param) {
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (!NetworkUtils.isConnected(getActivity())) {
            //open Not Connected message
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            String encodedParam = URLEncoder.encode(param, "UTF-8");
            // baseUrl is joined as is, so it must already end where the encoded query value
            // begins, for example with "q=".
            openUrl(baseUrl + encodedParam);
        } catch (Exception ex) {
            AppUtils.logException(ex);
        }

    }

    /**
     * Syncs the reminder submenu with the clock and the stored alarm. Each offset entry is shown
     * only while the program is still more than that many minutes away, and the stored offset is
     * checked. It relies on alarmSubMenu, alarmItem, databaseHelper and database being set, and
     * returns early, leaving the menu partly updated, when the program or channel row is missing.
     */
    public final void updateAlarmMenu() {
        MenuItem item;
        SubMenu subMenu = alarmSubMenu;

        MenuItem subMenuAlarmOff = subMenu.findItem(R.id.alarm_off);

        MenuItem subMenuAlarm0Min = subMenu.findItem(R.id.alarm_0min_before);
        MenuItem subMenuAlarm5Min = subMenu.findItem(R.id.alarm_5min_before);
        MenuItem subMenuAlarm10Min = subMenu.findItem(R.id.alarm_10min_before);
        MenuItem subMenuAlarm30Min = subMenu.findItem(R.id.alarm_30min_before);
        MenuItem subMenuAlarm3H = subMenu.findItem(R.id.alarm_3h_before);
        MenuItem subMenuAlarm1H = subMenu.findItem(R.id.alarm_1h_before);

        Program program = databaseHelper.getProgramById(database, programId);
        if (program == null) return;

        // Integer division truncates toward zero. 90 seconds ahead gives 1 minute, and 30 seconds
        // in the past gives 0, which already counts as started below.
        long programTimeDifferenceInSeconds = (program.StartDate.getTime() - AppUtils.now().getTime()) / 1000;
        long programTimeDifferenceInMinutes = programTimeDifferenceInSeconds / 60;

        // Off starts checked as the default. The switch below checks the stored offset's entry
        // instead, but only when that offset is still ahead.
        subMenuAlarmOff.setChecked(true);

        // A program starting now or earlier disables the whole alarm action and shows the off
        // icon. Otherwise the action is enabled with the add icon, and the switch may replace that
        // with the on icon.
        if (programTimeDifferenceInMinutes <= 0) {
            subMenuAlarm0Min.setVisible(false);
            alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_off_white_24dp));
            alarmItem.setEnabled(false);
        } else {
            subMenuAlarm0Min.setVisible(true);
            alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_add_white_24dp));
            alarmItem.setEnabled(true);
        }

        // Each threshold uses <=, so an entry is visible only when more than that many minutes
        // remain. At 31 minutes, the 0, 5, 10 and 30 min entries show and the 1 h and 3 h entries
        // hide. At exactly 30 minutes, the 30 min entry hides too.
        if (programTimeDifferenceInMinutes <= 5) {
            subMenuAlarm5Min.setVisible(false);
        } else {
            subMenuAlarm5Min.setVisible(true);
        }

        if (programTimeDifferenceInMinutes <= 10) {
            subMenuAlarm10Min.setVisible(false);
        } else {
            subMenuAlarm10Min.setVisible(true);
        }

        if (programTimeDifferenceInMinutes <= 30) {
            subMenuAlarm30Min.setVisible(false);
        } else {
            subMenuAlarm30Min.setVisible(true);
        }

        if (programTimeDifferenceInMinutes <= 60) {
            subMenuAlarm1H.setVisible(false);
        } else {
            subMenuAlarm1H.setVisible(true);
        }
        if (programTimeDifferenceInMinutes <= 180) {
            subMenuAlarm3H.setVisible(false);
        } else {
            subMenuAlarm3H.setVisible(true);
        }

        // Alarms are keyed by the channel's ChannelId, title, start and stop rather than by
        // program id, so the channel row is needed to find the stored alarm.
        Channel channel = databaseHelper.getChannelById(program.Channel.Id, database);
        if (channel == null) return;

        AlarmRequest alarm = databaseHelper.getAlarm(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);

        // -1 stands for no stored alarm and always falls through to the default branch.
        int minutes = alarm != null ? alarm.minutesBefore : -1;

        // Recomputed after the database lookups, with the same truncation as above, so the
        // comparison uses the clock as it is now.
        long programTimeDifferenceInMinutesAfter = (program.StartDate.getTime() - AppUtils.now().getTime()) / 1000 / 60;

        // For a stored offset, the early return fires when the program is already within that
        // offset, for example a 5 min alarm with 4 minutes left. Off then stays checked, and
        // alarmItem keeps the icon set above. A stored value not listed here, such as 15, is
        // treated like no alarm.
        switch (minutes) {
            case 0:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_0min_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            case 5:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_5min_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            case 10:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_10min_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            case 30:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_30min_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            case 60:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_1h_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            case 180:
                if (programTimeDifferenceInMinutesAfter <= minutes) return;
                subMenu.findItem(R.id.alarm_3h_before).setChecked(true);
                item = alarmItem;
                item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));
                break;
            // Reached with no alarm or an unlisted offset. The icon offers adding an alarm only
            // while the start is still at least a minute ahead.
            default:
                subMenu.findItem(R.id.alarm_off).setChecked(true);
                if (programTimeDifferenceInMinutesAfter > 0) {
                    item = alarmItem;
                    item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_add_white_24dp));
                } else {
                    item = alarmItem;
                    item.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_off_white_24dp));
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        programId = (int) getArguments().get("ID_PROGRAM");

        databaseHelper = TvGuideDatabase.getInstance(getActivity());
        database = databaseHelper.getReadableDatabase();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_program_details, menu);
        favoriteItem = menu.findItem(R.id.action_favorite);
        alarmItem = menu.findItem(R.id.action_alarms);
        alarmSubMenu = alarmItem.getSubMenu();

        Program program = databaseHelper.getProgramById(database, programId);
        if (program != null) {
            Channel channel = databaseHelper.getChannelById(program.Channel.Id, database);
            if (channel != null) {
                ProgramFavorite favorite = databaseHelper.getFavoriteProgram(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);

                if (favorite != null) {
                    favoriteItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_bookmark_added_white_24dp));
                } else {
                    favoriteItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_bookmark_add_white_24dp));
                }
            }
        }
        updateAlarmMenu();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_program_details, container, false);

        //add a bottom margin to the layout as toolbar height + 21 dp
        FrameLayout linearLayout = rootView.findViewById(R.id.main_frame_layout);
        // The toolbar height is read while the view is being created. If the toolbar has not been
        // laid out yet, getHeight returns 0 and the margin is just the 21 dp part. With a 168 px
        // toolbar and dpToPx returning 63 for 21 dp, the bottom margin is 231 px.
        ViewGroup.MarginLayoutParams llParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        int t = ((BaseActivity) getActivity()).getToolbar(getActivity()).getHeight() + NetworkUtils.dpToPx(getActivity(), 21.0F);
        llParams.setMargins(0, 0, 0, t);
        linearLayout.setLayoutParams(llParams);

        // Builds a Google Mobile Ads native ad loader. NativeAdListener receives the loaded ad
        // along with this fragment, and AdLoadListener receives the fragment and 1 for load
        // events.
        AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        builder.forNativeAd(new NativeAdListener(this));

        // Video content inside the native ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdLoadListener(this, 1))
                .build();

        // Loading is asynchronous, so the view is returned before any ad arrives. The request
        // itself comes from MainActivity.buildAdRequest.
        adLoader.loadAd(MainActivity.buildAdRequest(getActivity()));

        return rootView;
    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Program program = databaseHelper.getProgramById(database, programId);
        if (program == null) return true;

        Channel channel = databaseHelper.getChannelById(program.Channel.Id, database);
        if (channel == null) return true;

        // Looked up in the activity layout. It can be null, so each use below is guarded.
        NavigationView nav_view = requireActivity().findViewById(R.id.nav_view);
        //noinspection SimplifiableIfStatement
        int id = item.getItemId();
        // Bookmark toggle: an existing favorite row is deleted; otherwise a row is upserted,
        // confirmed by a fresh lookup, and only then reflected in the icon, the drawer and a
        // toast.
        if (id == R.id.action_favorite) {
            ProgramFavorite favorite = databaseHelper.getFavoriteProgram(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);

            // The icon reverts to "add" even if the delete throws. The exception is only logged.
            if (favorite != null) {
                try {
                    database.delete("PROGRAM_FAVORITE", "_id = ?", new String[]{String.valueOf(favorite.id)});
                } catch (Exception ex) {
                    AppUtils.logException(ex);
                }
                favoriteItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_bookmark_add_white_24dp));
            } else {
                // insert the program into the favorites, or update the existing row
                long rowId = -1;
                SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
                // Writes only with an open database and a non-empty ChannelId, a non-empty Title
                // and both dates present. Otherwise rowId stays -1 and nothing in the UI changes.
                if (database != null && !StringUtils.isEmpty(channel.ChannelId) && !StringUtils.isEmpty(program.Title)
                        && program.StartDate != null && program.StopDate != null) {
                    try {
                        queryBuilder.setTables("PROGRAM_FAVORITE");
                        // Both the column and the bound argument go through
                        // TvGuideDatabase.dateAsText, so the same expression sits on both
                        // sides of each comparison rather than raw stored text.
                        String selection = "CHANNEL_ID = ? AND TITLE = ? AND " + TvGuideDatabase.dateAsText("START_DATE") + "=" + TvGuideDatabase.dateAsText("?")
                                + " AND " + TvGuideDatabase.dateAsText("STOP_DATE") + "=" + TvGuideDatabase.dateAsText("?");
                        // Both dates use the "yyyy-MM-dd HH:mm:ss ZZZZZ" pattern, the same one
                        // written into the values below. A row saved here is therefore matched
                        // again by the next lookup for the same program.
                        String[] selectionArgs = new String[]{channel.ChannelId, program.Title,
                                AppUtils.formatDate(program.StartDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"),
                                AppUtils.formatDate(program.StopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ")};
                        String[] projection = new String[]{"PROGRAM_FAVORITE._id", "PROGRAM_FAVORITE.CHANNEL_ID",
                                "PROGRAM_FAVORITE.TITLE", "PROGRAM_FAVORITE.SUBTITLE",
                                "PROGRAM_FAVORITE.START_DATE", "PROGRAM_FAVORITE.STOP_DATE"};

                        // The lookup runs before the transaction starts, and the cursor is closed
                        // in the same finally block that ends the transaction.
                        Cursor cursor = queryBuilder.query(database, projection, selection, selectionArgs, null, null, null);
                        ContentValues values = new ContentValues();
                        values.put("CHANNEL_ID", channel.ChannelId);
                        values.put("TITLE", program.Title);
                        values.put("SUBTITLE", program.SubTitle);
                        values.put("START_DATE", AppUtils.formatDate(program.StartDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"));
                        values.put("STOP_DATE", AppUtils.formatDate(program.StopDate, "yyyy-MM-dd HH:mm:ss ZZZZZ"));
                        // setTransactionSuccessful is reached only if the update or insert did not
                        // throw. Otherwise endTransaction rolls the write back, and the outer
                        // catch resets rowId.
                        database.beginTransaction();
                        try {
                            // Column 0 is PROGRAM_FAVORITE._id from the projection. A matching row
                            // is updated in place, so repeated taps never add duplicate favorites
                            // for the same program.
                            if (cursor.moveToFirst()) {
                                rowId = cursor.getLong(0);
                                database.update("PROGRAM_FAVORITE", values, "_id=?", new String[]{String.valueOf(rowId)});
                            } else {
                                // SQLiteDatabase.insert returns -1 on failure, which leaves the
                                // icon, the drawer and the toast untouched below.
                                rowId = database.insert("PROGRAM_FAVORITE", null, values);
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                            cursor.close();
                        }
                    } catch (Exception ex) {
                        AppUtils.logException(ex);
                        rowId = -1;
                    }
                }

                // The favorite is looked up again, and the UI changes only if the row is found.
                // The drawer's favorites entry is made visible here, because it may have been
                // hidden while the list was empty.
                if (rowId >= 0) {
                    favorite = databaseHelper.getFavoriteProgram(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);
                    if (favorite != null) {
                        favoriteItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_bookmark_added_white_24dp));

                        if (nav_view != null && nav_view.getMenu() != null) {
                            MenuItem navigationItemFavorites = nav_view.getMenu().findItem(R.id.favoriteProgramsMenuItem);
                            navigationItemFavorites.setVisible(true);
                        }

                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.TV_bookmarks) + "'", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            return true;
        } else if (id == R.id.action_alarms) {
            // Without the alarm permission, this returns false, so the item is not consumed.
            // Otherwise the submenu is refreshed before it opens, and control continues to the
            // switch, whose default passes this item to super.
            if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext()))
                return false;

            updateAlarmMenu();
        }

        AlarmRequest alarm;

        String title, subtitle;

        // Uses the same truncation as updateAlarmMenu. A program 5 minutes 50 seconds away yields
        // 5.
        long secondsToStart = (program.StartDate.getTime() - AppUtils.now().getTime()) / 1000;
        long minutesToStart = secondsToStart / 60;

        // -1 means Off. It stays -1 only for alarm_off, which is what the cancel branch below
        // tests.
        int alarmMinutes = -1;

        switch (item.getItemId()) {
            // Only the icon changes here. An existing alarm is cancelled and its row deleted
            // further down, in the branch for alarm != null with alarmMinutes < 0.
            case R.id.alarm_off:
                if (minutesToStart > 0) {
                    alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_add_white_24dp));
                } else {
                    alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_off_white_24dp));
                }
                break;

            // Every offset case follows the same steps. Without the permission, it shows a dialog
            // whose "change now" button goes to PermissionDialogListener with the entry's index (0
            // to 5 in menu order), then returns false. If the program starts within the offset, it
            // returns true without saving. Otherwise it sets the on icon, warns when alarm
            // notifications are off, reveals the drawer's alarms entry and shows the toast. The
            // save and schedule steps follow after the switch.
            case R.id.alarm_0min_before:
                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 0), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 0;
                // With a 0 min offset, this rejects programs that have already started, matching
                // the <= alarmMinutes test in the other cases.
                if (minutesToStart <= 0) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            case R.id.alarm_5min_before:
                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    // Index 1 tells PermissionDialogListener which offset was picked.
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 1), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 5;
                // With 5 minutes 50 seconds left, minutesToStart is 5 and 5 <= 5, so no 5 min
                // alarm is set.
                if (minutesToStart <= alarmMinutes) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            case R.id.alarm_10min_before:
                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 2), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 10;
                // A 10 min alarm needs at least 11 whole minutes to the start.
                if (minutesToStart <= alarmMinutes) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            case R.id.alarm_30min_before:

                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 3), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 30;
                // A 30 min alarm needs at least 31 whole minutes to the start.
                if (minutesToStart <= alarmMinutes) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            case R.id.alarm_1h_before:
                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 4), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 60;
                // A 1 h alarm needs more than 60 whole minutes to the start.
                if (minutesToStart <= alarmMinutes) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            case R.id.alarm_3h_before:
                if (!AlarmUtils.hasAlarmPermission(requireActivity().getApplicationContext())) {
                    DeviceUtils.showDialog(getActivity(), getResources().getString(R.string.the_alarm_will_not_work_as_the_permission_to_set_alarms_is_necessary_to_be_set_for_this_app), getResources().getString(R.string.error), getResources().getString(R.string.change_now), new PermissionDialogListener(this, 5), getResources().getString(R.string.cancel), null, null, null);
                    return false;
                }

                alarmMinutes = 180;
                // A 3 h alarm needs more than 180 whole minutes to the start.
                if (minutesToStart <= alarmMinutes) {
                    return true;
                }
                alarmItem.setIcon(getActivity().getResources().getDrawable(R.drawable.ic_alarm_on_white_24dp));

                AlarmHelper.warnIfAlarmNotificationsOff(getActivity());

                if (nav_view != null && nav_view.getMenu() != null) {
                    MenuItem navigationItemMyAlarms = nav_view.getMenu().findItem(R.id.myAlarmsMenuItem);
                    navigationItemMyAlarms.setVisible(true);
                }
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.added_in_list) + " '" + getActivity().getResources().getString(R.string.my_alarms) + "'", Toast.LENGTH_SHORT).show();
                break;

            default:
                // Items not handled here, including action_alarms once the permission check has
                // passed, go to the superclass.
                return super.onOptionsItemSelected(item);
        }

        // The lookup uses the same channel, title, start and stop key as updateAlarmMenu, so both
        // agree on which alarm belongs to this program.
        alarm = databaseHelper.getAlarm(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);

        // A new alarm is saved, then read back to get its id, which later serves as the
        // PendingIntent request code. If either step fails, this returns true without scheduling
        // anything. An existing alarm with a newly picked offset skips this branch and is
        // rescheduled below.
        if (alarm == null && alarmMinutes >= 0) {
            long alarmId = databaseHelper.saveAlarm(database, channel.ChannelId, program.Title, program.SubTitle, program.StartDate, program.StopDate, alarmMinutes);
            if (alarmId >= 0) {
                alarm = databaseHelper.getAlarm(database, channel.ChannelId, program.Title, program.StartDate, program.StopDate);
                if (alarm == null) {
                    return true;
                }
            } else
                return true;
        } else if (alarm != null && alarmMinutes < 0) {
            // Off with a stored alarm: the alarm is cancelled and its row deleted. This path
            // returns true without going on to scheduling.
            String channelTitle = getActivity().getResources().getString(R.string.user_program_alarm_notification_channel_name);

            // rebuild the alarm's pending intent so that it can be cancelled
            Context activity = getActivity();
            // activity and context are the same fragment activity.
            Context context = getActivity();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("notification_id", alarm.id);
            // The content intent opens MainActivity in a fresh task with the alarm id as the
            // request code. FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with that code,
            // and the mutability flag is required on recent Android versions.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(context, alarm.id, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setPriority(4);
            notificationBuilder.setColor(context.getResources().getColor(R.color.colorDefault_App));
            notificationBuilder.setSmallIcon(R.drawable.app_logo_48_48);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (!StringUtils.isEmpty(null)) {
                notificationBuilder.setContentTitle(null);
            }
            if (!StringUtils.isEmpty(null)) {
                notificationBuilder.setContentText(null);
            }
            if (!StringUtils.isEmpty(null)) {
                notificationBuilder.setSubText(null);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from API 26. Creating a channel whose id already
            // exists leaves its user settings alone, so repeating this call on every selection is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtils.isEmpty("user_program_alarm_notification_channel_id") && !StringUtils.isEmpty(channelTitle)) {
                notificationManager.createNotificationChannel(NotificationChannelFactory.create("user_program_alarm_notification_channel_id", channelTitle));
                notificationBuilder.setChannelId("user_program_alarm_notification_channel_id");
            }
            notificationBuilder.setAutoCancel(true);
            Notification notification = notificationBuilder.build();

            // AlarmManager.cancel removes only alarms whose PendingIntent matches this one. The
            // request code must be alarm.id, and the Intent must target NotificationReceiver and
            // be equal under Intent.filterEquals. Extras such as the notification are ignored for
            // that match.
            Intent alarmIntent = new Intent(activity, NotificationReceiver.class);
            alarmIntent.putExtra("notification_id", alarm.id);
            alarmIntent.putExtra("notification", notification);
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, alarm.id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(broadcast);

            try {
                // The row is deleted after the system alarm is cancelled. A failed delete is only
                // logged, leaving the row behind while the alarm is already gone.
                database.delete("PROGRAM_ALARM", "_id = ?", new String[]{String.valueOf(alarm.id)});
            } catch (Exception ex) {
                AppUtils.logException(ex);
            }
            return true;
        }

        // Builds and schedules the reminder notification for a stored alarm. The title is the
        // program title, and the text is the channel name plus start and stop times.
        if (alarm != null && alarm.minutesBefore >= 0) {
            String channelTitle = getActivity().getResources().getString(R.string.user_program_alarm_notification_channel_name);

            int alarmId = alarm.id;
            title = program.Title;

            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(program.StartDate);
            String description = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
            // A channel with no display name contributes an empty string, so the text then starts
            // with the three spaces and the start time.
            description = (description != null ? description : "");
            // The text is the channel display name, three spaces and the start time, passed
            // through StringFormatUtils.join with " - ", then followed by the stop
            // time. Times use the device's default time zone.
            StringBuilder descBuilder = StringFormatUtils.toBuilder(description.concat("   "));
            // Hours are 24-hour and zero-padded in the device's default time zone. A 9:05 pm start
            // becomes "21:05".
            descBuilder.append(String.format("%02d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE)));
            description = descBuilder.toString();
            description = StringFormatUtils.join(description, " - ");
            mCalendar.setTime(program.StopDate);
            // The stop time uses the same format, so a program from 20:30 to 21:00 ends its text
            // with "21:00".
            subtitle = String.format("%02d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
            subtitle = description + subtitle;

            // activity is passed to AlarmUtils.scheduleAlarm, and context builds the notification.
            // Both refer to the same object.
            FragmentActivity activity = getActivity();
            Context context = getActivity();
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("notification_id", alarmId);
            // The content intent is built the same way as in the cancel branch, so both branches
            // create PendingIntents with the same request code for a given alarm.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(context, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setPriority(4);
            notificationBuilder.setColor(context.getResources().getColor(R.color.colorDefault_App));
            notificationBuilder.setSmallIcon(R.drawable.app_logo_48_48);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (!StringUtils.isEmpty(title)) {
                notificationBuilder.setContentTitle(title);
            }
            if (!StringUtils.isEmpty(subtitle)) {
                notificationBuilder.setContentText(subtitle);
            }
            if (!StringUtils.isEmpty(null)) {
                notificationBuilder.setSubText(null);
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !StringUtils.isEmpty("user_program_alarm_notification_channel_id") && !StringUtils.isEmpty(channelTitle)) {
                notificationManager.createNotificationChannel(NotificationChannelFactory.create("user_program_alarm_notification_channel_id", channelTitle));
                notificationBuilder.setChannelId("user_program_alarm_notification_channel_id");
            }
            notificationBuilder.setAutoCancel(true);

            // Trigger time is the start minus the offset in milliseconds. For a 30 min offset, 30
            // * 60 * 1000 = 1,800,000 ms, so a 20:30 start fires at 20:00. The largest offset,
            // 180, gives 10,800,000, which fits in an int. saveAlarm runs with that offset only
            // when scheduling reports success.
            if (AlarmUtils.scheduleAlarm(activity, alarm.id, notificationBuilder.build(), ((program.StartDate.getTime() - alarmMinutes * 60 * 1000)))) {
                databaseHelper.saveAlarm(database, channel.ChannelId, program.Title, program.SubTitle, program.StartDate, program.StopDate, alarmMinutes);
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.applyTheme(getActivity(), rootView);
        if (getActivity() != null && !getActivity().isFinishing() && !NetworkUtils.isConnected(getActivity())) {
            //open Not Connected message
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
            return;
        }

        Program program = databaseHelper.getProgramById(database, programId);
        if (program == null) return;

        String channelName = "";

        Channel channel = databaseHelper.getChannelById(program.Channel.Id, database);
        if (channel != null) {
            channelName = ChannelNameUtils.getDisplayName(getActivity(), channel.ChannelId, channel.DisplayName);
        }
        // The activity title becomes the channel's display name, or an empty string when the
        // channel row is missing.
        getActivity().setTitle(channelName);

        channel = databaseHelper.getChannelById(program.Channel.Id, database);

        // The play icon is hidden first and shown only when the channel has a non-blank LiveUrl
        // and the program is on air now, with start <= now < stop. Its click goes to
        // ChannelClickListener in mode 2 with the channel.
        ImageView play_picture_imageView = rootView.findViewById(R.id.play_picture);
        play_picture_imageView.setVisibility(View.GONE);

        Date todayDate = AppUtils.now();

        if (channel != null) {
            String liveUrl = channel.LiveUrl;
            if (liveUrl != null && liveUrl.trim().compareTo("") != 0 &&
                    AppUtils.compareDates(program.StartDate, todayDate) <= 0 &&
                    AppUtils.compareDates(program.StopDate, todayDate) > 0
            ) {
                play_picture_imageView.setVisibility(View.VISIBLE);
                play_picture_imageView.setOnClickListener(new ChannelClickListener(2, this, channel));
            }
        }

        // The picture stays hidden here, with its click handler attached in advance.
        // ChannelClickListener gets mode 3 and the image view itself.
        ImageView program_picture_imageView = rootView.findViewById(R.id.program_picture);
        program_picture_imageView.setVisibility(View.GONE);
        program_picture_imageView.setOnClickListener(new ChannelClickListener(3, this, program_picture_imageView));

        TextView program_title_textView = rootView.findViewById(R.id.program_title1);

        // Each optional view is set to GONE before its check, because onResume runs repeatedly on
        // the same views. A field that became blank since the last resume would otherwise keep
        // showing its old text.
        program_title_textView.setVisibility(View.GONE);

        if (program.Title != null && program.Title.trim().compareTo("") != 0) {
            program_title_textView.setVisibility(View.VISIBLE);
            program_title_textView.setText(program.Title);
            AppUtils.applyTitleSize(getActivity(), program_title_textView);
            AppUtils.applyTitleStyle(getActivity(), program_title_textView);
        }

        TextView program_subtitle_textView = rootView.findViewById(R.id.program_subtitle1);

        program_subtitle_textView.setVisibility(View.GONE);
        if (program.SubTitle != null && program.SubTitle.trim().compareTo("") != 0) {
            program_subtitle_textView.setVisibility(View.VISIBLE);
            program_subtitle_textView.setText(program.SubTitle);
            AppUtils.applyTextStyle(getActivity(), program_subtitle_textView);
            AppUtils.applyTextSize(getActivity(), program_subtitle_textView);
        }
        Chip program_date_chip_textView = rootView.findViewById(R.id.program_date_chip1);
        program_date_chip_textView.setVisibility(View.GONE);
        // The date chip shows program.Date trimmed, and only when it is non-blank.
        if (program.Date != null && program.Date.trim().compareTo("") != 0) {
            program_date_chip_textView.setVisibility(View.VISIBLE);
            program_date_chip_textView.setText(program.Date.trim());
            AppUtils.applyChipStyle(getActivity(), program_date_chip_textView);
            AppUtils.applyChipColor(getActivity(), program_date_chip_textView);
            AppUtils.applyChipSize(getActivity(), program_date_chip_textView);
        }

        Chip program_duration_chip_textView = rootView.findViewById(R.id.program_duration_chip1);
        program_duration_chip_textView.setVisibility(View.GONE);
        // The duration chip needs both dates. Its text comes from AppUtils.formatDuration.
        if (program.StartDate != null && program.StopDate != null) {
            program_duration_chip_textView.setVisibility(View.VISIBLE);
            program_duration_chip_textView.setText(AppUtils.formatDuration(program.StartDate, program.StopDate));
            AppUtils.applyChipStyle(getActivity(), program_duration_chip_textView);
            AppUtils.applyChipColor(getActivity(), program_duration_chip_textView);
            AppUtils.applyChipSize(getActivity(), program_duration_chip_textView);
        }

        Chip program_rating_chip_textView = rootView.findViewById(R.id.program_rating_chip1);
        program_rating_chip_textView.setVisibility(View.GONE);
        // getRatingInfo supplies the chip text and its background color as a color int. A null
        // pair or blank text keeps the chip hidden.
        Pair<String, Integer> ratingPair = AppUtils.getRatingInfo(getActivity(), program.Rating);
        if (ratingPair != null && ratingPair.first != null && ratingPair.first.trim().compareTo("") != 0) {
            program_rating_chip_textView.setVisibility(View.VISIBLE);
            program_rating_chip_textView.setText(ratingPair.first);
            program_rating_chip_textView.setChipBackgroundColor(ColorStateList.valueOf((ratingPair.second)));
            AppUtils.applyChipColor(getActivity(), program_rating_chip_textView);
            AppUtils.applyChipSize(getActivity(), program_rating_chip_textView);
        }
        Chip program_starRating_chip_textView = rootView.findViewById(R.id.program_starRating_chip1);
        program_starRating_chip_textView.setVisibility(View.GONE);
        if (program.StarRating != null && program.StarRating.trim().compareTo("") != 0) {
            program_starRating_chip_textView.setVisibility(View.VISIBLE);
            program_starRating_chip_textView.setText(program.StarRating.trim());
            AppUtils.applyChipColor(getActivity(), program_starRating_chip_textView);
            AppUtils.applyChipSize(getActivity(), program_starRating_chip_textView);
        }

        Date startDate = program.StartDate;
        Date stopDate = program.StopDate;

        String startString = "";

        // A single Calendar is reused for the start and stop times, so each setTime must come
        // right before its format call.
        Calendar mCalendar = Calendar.getInstance();

        TextView program_start_textView = rootView.findViewById(R.id.program_start1);
        mCalendar.setTime(startDate);
        // Start and stop use zero-padded 24-hour time in the default time zone, for example
        // "07:05".
        startString = String.format("%02d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE));
        program_start_textView.setText(startString);
        AppUtils.applyTextStyle(getActivity(), program_start_textView);
        AppUtils.applyTextSize(getActivity(), program_start_textView);

        ProgressBar program_progress_progressBar = rootView.findViewById(R.id.program_progress1);
        // The progress value comes from AppUtils.calculateProgress for the two dates and is
        // refreshed only when the fragment resumes.
        program_progress_progressBar.setProgress(AppUtils.calculateProgress(startDate, stopDate));
        TextView program_stop_textView = rootView.findViewById(R.id.program_stop1);
        mCalendar.setTime(stopDate);
        program_stop_textView.setText(String.format("%02d:%02d", mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE)));
        AppUtils.applyTextStyle(getActivity(), program_stop_textView);
        AppUtils.applyTextSize(getActivity(), program_stop_textView);

        TextView program_date_textView = rootView.findViewById(R.id.program_date);

        // The pattern "d MMMM" gives the day without padding and the full month name in the
        // default locale, for example "5 March".
        program_date_textView.setText(AppUtils.formatDate(program.StartDate, "d MMMM"));

        AppUtils.applyTextStyle(getActivity(), program_date_textView);
        AppUtils.applyTextSize(getActivity(), program_date_textView);

        View program_details_separator = rootView.findViewById(R.id.program_details_separator);
        // The dark theme check comes first, then the light theme check, and any other theme gets
        // the third grey.
        if (DeviceUtils.isDarkTheme(getActivity())) {
            program_details_separator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorLight4_grey));
        } else if (DeviceUtils.isLightTheme(getActivity())) {
            program_details_separator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorLight2_grey));
        } else {
            program_details_separator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorLight6_grey));
        }

        TextView description_content_textView = rootView.findViewById(R.id.description_content_textView);
        description_content_textView.setVisibility(View.GONE);

        if (program.Description != null && program.Description.trim().compareTo("") != 0) {
            description_content_textView.setVisibility(View.VISIBLE);
            description_content_textView.setText(program.Description);
            AppUtils.applyTextStyle(getActivity(), description_content_textView);
            AppUtils.applyTextSize(getActivity(), description_content_textView);
        }

        TextView actors_title_textView = rootView.findViewById(R.id.actors_title_textView);
        actors_title_textView.setVisibility(View.GONE);

        ChipGroup actors_content_chipGroup = rootView.findViewById(R.id.actors_content_chipGroup);
        actors_content_chipGroup.setVisibility(View.GONE);
        // Chips from the previous resume are removed first, so resuming never duplicates actor
        // chips.
        actors_content_chipGroup.removeAllViews();

        if (program.Actors != null && program.Actors.trim().compareTo("") != 0) {
            actors_title_textView.setVisibility(View.VISIBLE);
            AppUtils.applyTitleSize(getActivity(), actors_title_textView);
            AppUtils.applyTitleStyle(getActivity(), actors_title_textView);
            actors_content_chipGroup.setVisibility(View.VISIBLE);

            String cleanerList = AppUtils.cleanList(program.Actors);
            // String.split keeps empty pieces in the middle but drops trailing ones. "A;;B;" gives
            // "A", "", "B", and the empty piece still becomes a chip. Each chip's text is trimmed
            // and has double quotes removed, so " \"A B\"" shows as A B.
            String[] actors = cleanerList.split(";");

            for (int index = 0; index < actors.length; index++) {
                Chip chip = new Chip(getActivity());
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, getResources().getDisplayMetrics());
                chip.setPadding(0, 0, 0, 0);
                chip.setText(((actors[index] == null ? "" : actors[index]).trim()).replace("\"", ""));
                AppUtils.applyChipColor(getActivity(), chip);
                AppUtils.applyChipStyle(getActivity(), chip);
                AppUtils.applyChipSize(getActivity(), chip);
                // The listener receives the whole array and this chip's index. The last argument
                // is 0 for actors and 1 for directors.
                chip.setOnClickListener(new ChipClickListener(this, actors, index, 0));
                actors_content_chipGroup.addView(chip);
            }
        }

        TextView directors_title_textView = rootView.findViewById(R.id.directors_title_textView);
        directors_title_textView.setVisibility(View.GONE);

        ChipGroup directors_content_ChipGroup = rootView.findViewById(R.id.directors_content_ChipGroup);
        directors_content_ChipGroup.setVisibility(View.GONE);
        // Chips are cleared for the same reason as the actor chips above.
        directors_content_ChipGroup.removeAllViews();

        if (program.Directors != null && program.Directors.trim().compareTo("") != 0) {
            directors_title_textView.setVisibility(View.VISIBLE);
            AppUtils.applyTitleSize(getActivity(), directors_title_textView);
            AppUtils.applyTitleStyle(getActivity(), directors_title_textView);
            directors_content_ChipGroup.setVisibility(View.VISIBLE);

            String cleanerList = AppUtils.cleanList(program.Directors);
            String[] directors = cleanerList.split(";");

            for (int index = 0; index < directors.length; index++) {
                Chip chip = new Chip(getActivity());
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, getResources().getDisplayMetrics());
                chip.setPadding(0, 0, 0, 0);
                chip.setText(((directors[index] == null ? "" : directors[index]).trim()).replace("\"", ""));
                AppUtils.applyChipColor(getActivity(), chip);
                AppUtils.applyChipStyle(getActivity(), chip);
                AppUtils.applyChipSize(getActivity(), chip);
                // Director chips share ChipClickListener with the actors, distinguished by the
                // last argument, 1.
                chip.setOnClickListener(new ChipClickListener(this, directors, index, 1));
                directors_content_ChipGroup.addView(chip);
            }
        }

        TextView category_title_textView = rootView.findViewById(R.id.category_title_textView);
        category_title_textView.setVisibility(View.GONE);

        ChipGroup category_content_ChipGroup = rootView.findViewById(R.id.category_content_ChipGroup);
        category_content_ChipGroup.setVisibility(View.GONE);
        // The category chips are cleared before the refill as well.
        category_content_ChipGroup.removeAllViews();

        if (program.Categories != null && program.Categories.trim().compareTo("") != 0) {
            category_title_textView.setVisibility(View.VISIBLE);
            AppUtils.applyTitleSize(getActivity(), category_title_textView);
            AppUtils.applyTitleStyle(getActivity(), category_title_textView);
            category_content_ChipGroup.setVisibility(View.VISIBLE);

            String cleanerList = AppUtils.cleanList(program.Categories);
            String[] categories = cleanerList.split(";");

            for (int index = 0; index < categories.length; index++) {
                // When the country_short_name resource is "ro" (in any case), categories equal to
                // "series" are skipped. Category chips have no click listener.
                if (getActivity().getResources().getString(R.string.country_short_name).toLowerCase().compareTo("ro") == 0 && categories[index].trim().toLowerCase().compareTo("series") == 0) {
                    continue;
                }
                Chip chip = new Chip(getActivity());
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, getResources().getDisplayMetrics());
                chip.setPadding(0, 0, 0, 0);
                chip.setText(categories[index].trim());
                AppUtils.applyChipColor(getActivity(), chip);
                AppUtils.applyChipStyle(getActivity(), chip);
                AppUtils.applyChipSize(getActivity(), chip);

                category_content_ChipGroup.addView(chip);
            }
        }

        ImageView share_icon_imageView = rootView.findViewById(R.id.share_icon);
        // The share listener gets the channel name, which may be empty, along with the program and
        // its start and stop dates.
        share_icon_imageView.setOnClickListener(new ShareClickListener(this, getActivity(), channelName, program, startDate, stopDate));

        ImageView imdb_search_icon_imageView = rootView.findViewById(R.id.imdb_search_icon);
        // Both search icons use SearchClickListener with the same program and differ only in the
        // mode argument, 0 here and 1 below.
        imdb_search_icon_imageView.setOnClickListener(new SearchClickListener(this, program, 0));

        ImageView google_search_icon_imageView = rootView.findViewById(R.id.google_search_icon);
        google_search_icon_imageView.setOnClickListener(new SearchClickListener(this, program, 1));
    }
}
