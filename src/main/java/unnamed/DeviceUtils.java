/*
 * Shows alert dialogs and answers questions about the theme and background settings, which it
 * reads from the default SharedPreferences and compares with string resources. The theme tests
 * feed applySelectedTheme, which sets night mode off for the light theme and on for the dark and
 * AMOLED themes. isPhone is simply the inverse of the 600 dp tablet test.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.R;

/**
 * Dialogs and the tests of the theme and background chosen in the settings.
 */
public final class DeviceUtils {

    /** An AlertDialog with up to three buttons; a null text leaves its button out. */
    public static void showDialog(Activity activity, String message, String title,
                                  String positiveText, DialogInterface.OnClickListener positiveListener,
                                  String negativeText, DialogInterface.OnClickListener negativeListener,
                                  String neutralText, DialogInterface.OnClickListener neutralListener) {
        // No dialog is built when the activity is missing or already finishing, since it would
        // have no live window to attach to.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, neutralListener);
        }
        builder.show();
    }

    /**
     * Returns the light value when the setting has never been stored.
     */
    private static String theme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.theme_key), context.getString(R.string.theme_value_light));
    }

    /**
     * Returns the white value when the setting is unset, so both grey tests are then false.
     */
    private static String background(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.background_key), context.getString(R.string.background_value_white));
    }

    public static boolean isLightTheme(Context context) {
        // Any stored value other than dark or AMOLED counts as light, including a value that
        // matches no known theme.
        return !isDarkTheme(context) && !isAmoledTheme(context);
    }

    public static boolean isDarkTheme(Context context) {
        return theme(context).equals(context.getString(R.string.theme_value_dark));
    }

    public static boolean isAmoledTheme(Context context) {
        return theme(context).equals(context.getString(R.string.theme_value_amoled));
    }

    /** A screen of 600 dp or more on its shortest side. */
    public static boolean isTablet(Context context) {
        // Uses the configuration's smallest width in dp, so it does not change with rotation: a
        // smallest width of 600 counts as a tablet and 411 as a phone.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPhone(Context context) {
        return !isTablet(context);
    }

    public static boolean isGreyBackground(Context context) {
        return background(context).equals(context.getString(R.string.background_value_grey));
    }

    public static boolean isLightGreyBackground(Context context) {
        return background(context).equals(context.getString(R.string.background_value_light_grey));
    }

    /** Night mode for the dark and AMOLED themes; the activities pick it up when (re)created. */
    public static void applySelectedTheme(Activity activity) {
        AppCompatDelegate.setDefaultNightMode(isLightTheme(activity)
                ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
