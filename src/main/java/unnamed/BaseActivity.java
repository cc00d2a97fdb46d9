package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.R;
import com.google.android.gms.ads.AdSize;

import java.util.Locale;

/**
 * Base of the app's activities: applies the chosen theme and language before the layout is set,
 * sets up the toolbar and shows the pages in {@code R.id.content_frame}.
 */
public class BaseActivity extends AppCompatActivity {

    public static int state;

    public FragmentManager fragmentManager;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DeviceUtils.applySelectedTheme(this);
        applySelectedLanguage(this);
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * Sets the language chosen in the settings. The empty choice ("System default") sets the
     * device's languages back, which an earlier choice has replaced in the app's resources.
     */
    public static void applySelectedLanguage(Activity activity) {
        final String language = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(activity.getString(R.string.language_key), "");
        final Configuration configuration = activity.getResources().getConfiguration();
        final Configuration device = android.content.res.Resources.getSystem().getConfiguration();
        if (language != null && !language.isEmpty()) {
            configuration.setLocale(new Locale(language));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            configuration.setLocales(device.getLocales());
        } else {
            configuration.setLocale(device.locale);
        }
        activity.getResources().updateConfiguration(configuration,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * Uses the layout's toolbar as the action bar, with the Up button.
     */
    public void initToolbar() {
        toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows the page in the content frame. A page shown over another one goes on the back stack,
     * so Back returns to it.
     */
    public void showFragment(Fragment fragment) {
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            // Called by a page while the manager adds it (an alarm's programme over its channel):
            // that page is already the one found below.
        }
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentById(R.id.content_frame) != null) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.content_frame, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    public static View getToolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar_main);
    }

    /**
     * Adaptive banner size for the full width of the screen.
     */
    public static AdSize getAdSize(Activity activity) {
        final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        final int adWidth = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
