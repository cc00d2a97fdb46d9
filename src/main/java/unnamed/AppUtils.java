package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.R;
import com.google.android.material.chip.Chip;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's shared helpers: dates, text styling from the preferences, logging and app info.
 */
public final class AppUtils {
    private static final String TAG = "TvGuide";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Time of the last programmes update that Now on TV received. */
    public static long lastUpdateTime;

    // region Dates

    public static Date now() {
        return new Date();
    }

    /** The same calendar day at h:m:s.000. */
    public static Date atTime(Date date, int hour, int minute, int second) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Midnight of the day offsetDays after date. */
    public static Date getDayStart(Date date, int offsetDays) {
        return atTime(addDays(date, offsetDays), 0, 0, 0);
    }

    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DATE, days);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes);
    }

    private static Date add(Date date, int field, int amount) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /** Compares to the minute, as the callers' spans end inclusive on their last minute. */
    public static int compareDates(Date first, Date second) {
        return Long.compare(Math.floorDiv(first.getTime(), 60000L), Math.floorDiv(second.getTime(), 60000L));
    }

    public static int compareDays(Date first, Date second) {
        return Long.compare(dayNumber(first), dayNumber(second));
    }

    /** Calendar days between the two dates, whichever comes first. */
    public static long daysBetween(Date first, Date second) {
        return Math.abs(dayNumber(second) - dayNumber(first));
    }

    /** Days since the epoch in the local time zone, so that DST days count as one. */
    private static long dayNumber(Date date) {
        long time = date.getTime();
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), DAY_MILLIS);
    }

    /** The SETTINGS name that holds a day's last update, by the day's offset from today. */
    public static String dayKey(Date day) {
        long offset = dayNumber(day) - dayNumber(now());
        if (offset < -4 || offset > 6) {
            return null;
        }
        return (offset < 0 ? "dayMinus" + (-offset) : "day" + offset) + "_last_update_datetime";
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null || pattern == null) {
            return null;
        }
        // ZZZZZ is Android's (ICU) ISO 8601 offset ("+10:00", "Z"), written XXX by the JDK; SQLite's
        // date functions (TvGuideDatabase.dateAsText) read only that form.
        return new SimpleDateFormat(pattern.replace("ZZZZZ", "XXX"), Locale.getDefault()).format(date);
    }

    /** Parses the start of the text; anything after the pattern is ignored. Null on failure. */
    public static Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern.replace("ZZZZZ", "XXX"), Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatMillis(long millis) {
        return formatDate(new Date(millis), "yyyy-MM-dd HH:mm:ss ZZZZZ");
    }

    public static void saveLastUpdateTime(long millis) {
        lastUpdateTime = millis;
    }

    /** Day and short month of the day offsetDays after date, e.g. "7 Mar". */
    public static String formatShortDate(Date date, int offsetDays) {
        return formatDate(addDays(date, offsetDays), "d MMM");
    }

    /** Weekday name of the day offsetDays after date, in the app's language. */
    public static String formatDay(Context context, Date date, int offsetDays) {
        return new SimpleDateFormat("EEEE", locale(context)).format(addDays(date, offsetDays));
    }

    /** Tab label of the day offsetDays after date, e.g. "Sat 7 Mar". */
    public static String formatTabDate(Context context, Date date, int offsetDays) {
        return new SimpleDateFormat("EEE d MMM", locale(context)).format(addDays(date, offsetDays));
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    /** Length of a programme, e.g. "45min", "2h" or "1h 30min". */
    public static String formatDuration(Date start, Date stop) {
        long minutes = (stop.getTime() - start.getTime()) / 60000;
        long hours = minutes / 60;
        minutes %= 60;
        if (hours == 0) {
            return minutes + "min";
        }
        return minutes == 0 ? hours + "h" : hours + "h " + minutes + "min";
    }

    /** How much of the programme has run by now, 0 to 100. */
    public static int calculateProgress(Date start, Date stop) {
        long length = stop.getTime() - start.getTime();
        long elapsed = now().getTime() - start.getTime();
        if (elapsed <= 0) {
            return 0;
        }
        return elapsed >= length ? 100 : (int) (elapsed * 100 / length);
    }

    // endregion

    /** The rating's label and chip colour; null when the programme has no rating. */
    public static Pair<String, Integer> getRatingInfo(Context context, String rating) {
        if (rating == null || rating.trim().isEmpty()) {
            return null;
        }
        String label = rating.trim();
        String code = label.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
        int color;
        if (code.equals("G") || code.equals("C") || code.equals("P")) {
            color = 0xFF43A047;
        } else if (code.equals("PG")) {
            color = 0xFFFBC02D;
        } else if (code.equals("M")) {
            color = 0xFF1E88E5;
        } else if (code.equals("MA") || code.equals("AV")) {
            color = 0xFFE53935;
        } else if (code.equals("R") || code.equals("X")) {
            color = 0xFF212121;
        } else {
            color = 0xFF9E9E9E;
        }
        return new Pair<>(label, color);
    }

    /** A people or category list with any of , | or new lines as separators, as a ;-list. */
    public static String cleanList(String list) {
        return list.replaceAll("\\s*[;,|\\n]\\s*", ";").trim();
    }

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Exception ignored) {
        }
    }

    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The string in the app's base language, whatever language is selected. */
    public static String getResourceString(Context context, int id) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ROOT);
        return context.createConfigurationContext(configuration).getResources().getString(id);
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /** " v" and the version name, appended to the app's name. */
    public static String getVersionText(Context context) {
        return " v" + getAppVersion(context);
    }

    public static Integer getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            logException(e);
            return null;
        }
    }

    public static int getMenuWidth(Activity activity) {
        return Math.min(NetworkUtils.dpToPx(activity, 240), activity.getResources().getDisplayMetrics().widthPixels);
    }

    public static int getMenuMaxHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels / 2;
    }

    // region Styling from the theme, background and text size preferences

    /** Text size in sp chosen in the settings. */
    private static int textSize(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String value = preferences.getString(context.getString(R.string.text_size_key), context.getString(R.string.text_size_value_level0));
        int id = R.integer.subtitle_size_normal;
        if (value.equals(context.getString(R.string.text_size_value_levelMinus1))) {
            id = R.integer.subtitle_size_small;
        } else if (value.equals(context.getString(R.string.text_size_value_level1))) {
            id = R.integer.subtitle_size_large;
        } else if (value.equals(context.getString(R.string.text_size_value_level2))) {
            id = R.integer.subtitle_size_xlarge;
        } else if (value.equals(context.getString(R.string.text_size_value_level3))) {
            id = R.integer.subtitle_size_xxlarge;
        }
        return context.getResources().getInteger(id);
    }

    private static boolean darkColors(Context context) {
        return DeviceUtils.isDarkTheme(context) || DeviceUtils.isAmoledTheme(context);
    }

    private static int titleColor(Context context) {
        return darkColors(context) ? Color.WHITE : 0xFF212121;
    }

    private static int textColor(Context context) {
        return darkColors(context) ? 0xFFE0E0E0 : 0xFF616161;
    }

    private static void setSize(TextView view, float sp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static void applyTitleStyle(Context context, TextView view) {
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        view.setTextColor(titleColor(context));
    }

    public static void applyTitleSize(Context context, TextView view) {
        setSize(view, textSize(context) + 2);
    }

    public static void applyTextStyle(Context context, TextView view) {
        view.setTextColor(textColor(context));
    }

    public static void applyTextSize(Context context, TextView view) {
        setSize(view, textSize(context));
    }

    /** Text size and colour for plain texts of the settings and translation screens. */
    public static void applyFont(Context context, TextView view) {
        applyTextSize(context, view);
        view.setTextColor(titleColor(context));
    }

    public static void applyChannelNameStyle(Context context, TextView view) {
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        view.setTextColor(textColor(context));
    }

    public static void applyChannelNameSize(Context context, TextView view) {
        setSize(view, textSize(context) - 2);
    }

    /** Chip background by theme. */
    public static void applyChipStyle(Context context, Chip chip) {
        int color = DeviceUtils.isAmoledTheme(context) ? 0xFF212121
                : DeviceUtils.isDarkTheme(context) ? 0xFF424242
                : context.getResources().getColor(R.color.colorLight4_grey);
        chip.setChipBackgroundColor(ColorStateList.valueOf(color));
    }

    /** Chip text colour by theme; a rating chip keeps its own background. */
    public static void applyChipColor(Context context, Chip chip) {
        chip.setTextColor(titleColor(context));
    }

    public static void applyChipSize(Context context, Chip chip) {
        setSize(chip, textSize(context) - 4);
    }

    public static void applyChipPadding(Context context, Chip chip) {
        float padding = NetworkUtils.dpToPx(context, 4);
        chip.setChipStartPadding(padding);
        chip.setChipEndPadding(padding);
        chip.setEnsureMinTouchTargetSize(false);
    }

    /** Background of a programme card. */
    public static void applyCardStyle(Context context, LinearLayout layout) {
        layout.setBackgroundColor(DeviceUtils.isAmoledTheme(context) ? 0xFF121212
                : DeviceUtils.isDarkTheme(context) ? 0xFF424242 : Color.WHITE);
    }

    /** Background of a screen: black (AMOLED), dark grey (dark) or the chosen light background. */
    public static void applyTheme(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        int color;
        if (DeviceUtils.isAmoledTheme(context)) {
            color = Color.BLACK;
        } else if (DeviceUtils.isDarkTheme(context)) {
            color = 0xFF303030;
        } else if (DeviceUtils.isGreyBackground(context)) {
            color = context.getResources().getColor(R.color.colorLight7_grey);
        } else if (DeviceUtils.isLightGreyBackground(context)) {
            color = context.getResources().getColor(R.color.colorLight6_grey);
        } else {
            color = context.getResources().getColor(R.color.color_white);
        }
        view.setBackgroundColor(color);
    }

    // endregion
}
