/*
 * Runs the main screen, a navigation drawer that swaps page fragments into one content frame and
 * keeps the last chosen page in the app database's settings table. On a fresh start it restores
 * that page and, when launched from an alarm notification, opens the alarm's programme over its
 * channel. A connectivity receiver calls onNetworkConnectionChanged, which triggers loadAd; loadAd
 * builds the ad request and load runnable lazily and posts the runnable onto the banner container.
 * Consent information is refreshed on the requester's executor before the ads SDK is initialized,
 * at most once per activity. onResume rebuilds the banner when the personalized-ads preference has
 * changed, and shows or hides the alarms and favourite-programmes menu items.
 */
package com.evbetra.tvguideaustralia.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;
import com.stringcare.library.SC;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdLoadRunnable;
import unnamed.AlarmRequest;
import unnamed.AllDayOnTvFragment;
import unnamed.BaseActivity;
import unnamed.BaseChangelogFragment;
import unnamed.ChannelDetailsFragment;
import unnamed.ChannelsFragment;
import unnamed.ConnectivityListener;
import unnamed.ConnectivityReceiver;
import unnamed.ConsentComponent;
import unnamed.ConsentInfo;
import unnamed.ConsentParams;
import unnamed.ConsentRequester;
import unnamed.ConsentUpdateFailureListener;
import unnamed.ConsentUpdateSuccessListener;
import unnamed.ConsentUpdateTask;
import unnamed.DeviceUtils;
import unnamed.FavoriteProgramsFragment;
import unnamed.MyAlarmsFragment;
import unnamed.NavigationDrawerToggle;
import unnamed.NowOnTvFragment;
import unnamed.TvGuideDatabase;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ConnectivityListener {

    //region Constants
    public static final int DEFAULT_INDEX = 0;
    //endregion

    /*
     * Component needed to handle the app Interface Components and Main Fragments switching
     * */
    //region Interface Components and Main Fragments switching

    public DrawerLayout drawerLayout;
    public NavigationDrawerToggle drawerToggle;
    public Toolbar toolbar;
    public NavigationView navigationView;

    /**
     * Created once in onCreate and reused on every drawer selection, so replacing the content
     * frame swaps between these same instances rather than new ones.
     */
    public NowOnTvFragment nowOnTvFragment;
    public AllDayOnTvFragment allDayOnTvFragment;
    public ChannelsFragment myChannelsFragment;
    public FavoriteProgramsFragment favoriteProgramsFragment;
    public MyAlarmsFragment myAlarmsFragment;
    //endregion

    //region Database

    public TvGuideDatabase databaseHelper;
    /**
     * Writable handle from the singleton helper. Every settings, alarm, channel and favourites
     * query in this activity goes through it.
     */
    public SQLiteDatabase database;

    //endregion

    //region Ads
    public FrameLayout adContainer;
    /**
     * adView is built in onCreate. adRequest and adLoadRunnable are built lazily by loadAd, and
     * onResume clears them so the next load picks up a changed preference.
     */
    public AdView adView;
    public AdRequest adRequest;
    public AdLoadRunnable adLoadRunnable;

    /**
     * Personalized-ads preference as last applied. onResume compares it with the stored value to
     * detect a change made in Settings.
     */
    public boolean personalizedAds;
    /**
     * getAndSet makes sure MobileAds.initialize runs at most once for this activity instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    //endregion

    public ConsentInfo consentInformation;

    public ConnectivityReceiver connectivityReceiver;

    /**
     * Build {@link AdRequest} depending on if the user allowed personalized ads or not
     *
     * @param context {@link Context}
     * @return {@link AdRequest}
     */
    public static AdRequest buildAdRequest(Context context) {
        // The preference defaults to false, so a user who never chose gets the non-personalized
        // branch.
        final boolean isPersonalizeAds = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.displayPersonalizeAds_key), false);
        if (isPersonalizeAds) {
            return new AdRequest.Builder().build();
        } else {
            // Passing npa=1 to the AdMob adapter requests non-personalized ads.
            final Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder()
                  .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        //region Enable Firebase Crashlytics and Analytics depending on user Consent (to send Errors
        // or/and Analytics to Firebase)
        final boolean isEnabledUserConsent =
              PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                    this.getString(R.string.sendErrorsAndStatistics_key), false);
        // Read before super.onCreate so collection is enabled before anything else runs. A false
        // value leaves collection untouched here; turning it off is handled in the settings
        // screen.
        if (isEnabledUserConsent) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(isEnabledUserConsent);
        }
        //endregion
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        SC.init(getApplicationContext());

        toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new NavigationDrawerToggle(
              this, drawerLayout, toolbar);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        drawerLayout.setScrimColor(ContextCompat.getColor(this, android.R.color.black));

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Starts the ad pipeline empty, so loadAd cannot create a load runnable until adView is
        // assigned near the end of onCreate.
        adView = null;
        adContainer = null;
        adLoadRunnable = null;
        adRequest = null;

        nowOnTvFragment = new NowOnTvFragment();

        final Bundle allDayArgs = new Bundle();
        allDayOnTvFragment = new AllDayOnTvFragment();
        allDayOnTvFragment.setArguments(allDayArgs);

        myChannelsFragment = new ChannelsFragment();
        favoriteProgramsFragment = new FavoriteProgramsFragment();
        myAlarmsFragment = new MyAlarmsFragment();

        databaseHelper = TvGuideDatabase.getInstance(this);
        database = databaseHelper.getWritableDatabase();

        personalizedAds = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(getString(R.string.displayPersonalizeAds_key), false);

        connectivityReceiver = new ConnectivityReceiver();
        connectivityReceiver.listeners.add(this);
        // If the receiver calls back now, loadAd still sees a null adView, so at most the request
        // gets built. The banner actually loads on a later connected callback.
        connectivityReceiver.notifyListeners(this);
        registerReceiver(connectivityReceiver, new IntentFilter(
              ConnectivityManager.CONNECTIVITY_ACTION));

        // Only on a fresh start. After recreation the fragment manager restores the shown page,
        // and the notification must not be handled twice.
        if (savedInstanceState == null) {
            Pair<String, String> item_pair =
                  databaseHelper.getSetting(
                        database, "last_saved_page_selection", null, null);
            // A missing setting or the now-on-tv value shows Now on TV, and any other stored value
            // shows All Day. For example, a stored "all_day_on_tv_page_selection" leads to the
            // all-day fragment with menu position 1 checked.
            if (item_pair.first == null || item_pair.first.equals("now_on_tv_page_selection")) {
                showFragment(this.nowOnTvFragment);
                databaseHelper.saveSetting(
                      database, "last_saved_page_selection",
                      "now_on_tv_page_selection", null);
                // Rewritten so that the check below never calls equals on a null first value.
                item_pair = new Pair<>("now_on_tv_page_selection", null);
            } else {
                showFragment(this.allDayOnTvFragment);
                databaseHelper.saveSetting(
                      database, "last_saved_page_selection",
                      "all_day_on_tv_page_selection", null);
            }
            if (item_pair.first.equals("now_on_tv_page_selection")) {
                navigationView.getMenu().getItem(0).setChecked(true);
            } else {
                navigationView.getMenu().getItem(1).setChecked(true);
            }
            final Intent intent = getIntent();
            // Defaults to -1 when the activity was not opened from a notification. The same id is
            // used as the alarm key.
            final int notificationId = intent.getIntExtra("notification_id", -1);
            AlarmRequest alarmRequest = null;
            if ((alarmRequest = databaseHelper.getAlarmById(notificationId,
                  database)) != null) {
                final Channel channel = databaseHelper.getChannelByChannelId(database,
                      alarmRequest.channelId);
                // The channel can have been removed since the alarm was set. In that case an error
                // dialog is shown instead of details.
                if (channel != null) {
                    final ChannelDetailsFragment details = ChannelDetailsFragment
                          .newInstance(channel.Id, alarmRequest.startDate.getTime());
                    // The alarm's id (the notification's) opens its programme over the channel.
                    details.getArguments().putInt("ID_PROGRAM_ALARM", notificationId);
                    showFragment(details);
                } else {
                    DeviceUtils.showDialog(this, getResources().getString(R.string.the_specified_channel_does_not_exist_anymore),
                          getResources().getString(R.string.error), null, null,
                          null, null, null, null);
                }
            }
            // Clears the notification that launched the activity, even when no matching alarm or
            // channel was found.
            if (notificationId >= 0) {
                final NotificationManager notificationManager
                      = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationId);
            }
        }

        final ConsentParams paramsBuilder = new ConsentParams();
        paramsBuilder.tagForUnderAgeOfConsent = false;
        // Copy-built from paramsBuilder, with the under-age-of-consent tag set to false.
        final ConsentParams params = new ConsentParams(paramsBuilder);
        consentInformation = ConsentComponent.get(this).consentInfoProvider.get();
        final ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(this);
        final ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener();
        // Set under the consent info's lock because the update task runs on another thread.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        // Request the consent information update on the requester's executor
        final ConsentRequester requester = consentInformation.requester;
        requester.executor.execute(
              new ConsentUpdateTask(requester, this, params, successListener, failureListener));
        // This reflects consent already stored when the update was queued. The update's result
        // reaches the success listener later, with this activity passed in.
        if (consentInformation.canRequestAds()) {
            // Initialize the Google Mobile Ads SDK.
            if (!adsInitialized.getAndSet(true)) {
                MobileAds.initialize(this);
            }
        }

        //region Reset Scroll Positions User Settings on application launch
        //Remove the following entries from settings
        databaseHelper.resetSettingsByPrefix(database, "now_on_tv_recycler_view_index_pos");
        databaseHelper.resetSettingsByPrefix(database, "now_on_tv_recycler_view_top_pos");
        databaseHelper.resetSettingsByPrefix(database,
              "all_day_on_tv_hour_recycler_view_index_pos_tab");
        databaseHelper.resetSettingsByPrefix(database,
              "all_day_on_tv_hour_recycler_view_top_pos_tab");
        databaseHelper.resetSettingsByPrefix(database,
              "channel_details_day_recycler_view_index_pos_tab");
        databaseHelper.resetSettingsByPrefix(database, "channel_details_day_recycler_view_top_pos_tab");
        databaseHelper.resetSettingsByPrefix(database, "tv_channels_recycler_view_index_pos");
        databaseHelper.resetSettingsByPrefix(database, "tv_channels_recycler_view_top_pos");

        //endregion

        //Now let's initialize Adview
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The banner is attached only if the activity is still alive and the layout has a
        // container. removeAllViews keeps a single banner in the container.
        if (!isFinishing() && adContainer != null) {
            //Use an adaptive size ad
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainer.removeAllViews();
            adContainer.addView(adView);
            if (!isFinishing()) {
                adView.setAdSize(BaseActivity.getAdSize(this));
            }
        }
    }

    /**
     * Reuses the request and runnable until onResume clears them. Each call that reaches the post,
     * such as every reconnect, posts the same runnable again onto the container's UI queue.
     */
    public final void loadAd() {
        if (!isFinishing()) {
            if (adRequest == null) {
                adRequest = buildAdRequest(this);
            }
            // The runnable needs the banner view and the request. Without them nothing is posted.
            if (adLoadRunnable == null && adView != null && adRequest != null) {
                adLoadRunnable = new AdLoadRunnable(this);
            }

        }
        if (!isFinishing() && adContainer != null && adLoadRunnable != null) {
            adContainer.post(adLoadRunnable);
        }
    }

    /**
     * Loads the banner once the device is connected.
     */
    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            loadAd();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches the listener and unregisters the receiver so that no connectivity broadcast
        // reaches a destroyed activity.
        connectivityReceiver.listeners.remove(this);
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Stays null for items that launch another activity, so the content frame is left
        // unchanged for those.
        BaseChangelogFragment fragment = null;
        Intent intent;

        switch (item.getItemId()) {
            case R.id.nowOnTvMenuItem:
                fragment = nowOnTvFragment;
                // Only the two schedule pages are remembered as the last page, which matches the
                // two cases onCreate can restore.
                databaseHelper.saveSetting(database, "last_saved_page_selection",
                      "now_on_tv_page_selection", null);
                break;
            case R.id.allDayOnTvMenuItem:
                fragment = allDayOnTvFragment;
                databaseHelper.saveSetting(database, "last_saved_page_selection",
                      "all_day_on_tv_page_selection", null);
                break;
            case R.id.myChannelsMenuItem:
                fragment = myChannelsFragment;
                break;
            case R.id.favoriteProgramsMenuItem:
                fragment = favoriteProgramsFragment;
                break;
            case R.id.myAlarmsMenuItem:
                fragment = myAlarmsFragment;
                break;
            case R.id.favoritesManagerMenuItem:
                //Open the Manage Favorites Activity from here
                intent = new Intent(this, ChannelsManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.aboutMenuItem:
                //Open the About Activity from here
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.settingsMenuItem:
                //Open the Settings Activity from here
                intent = new Intent(this, SettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.privacyPolicyMenuItem:
                //Open the Privacy Policy Activity from here
                intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }

        //If the fragment is not "null" the selected item is a page of this Activity, so
        // we can load that specified Fragment
        if (fragment != null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, fragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }
        // The drawer closes for every item, including ones that start another activity.
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the selected item as checked in the drawer.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A different stored value means the option changed elsewhere, typically in Settings,
        // while this activity was paused.
        if (this.personalizedAds != PreferenceManager.getDefaultSharedPreferences(this)
              .getBoolean(getString(R.string.displayPersonalizeAds_key), false)) {
            // Reload the banner so that the changed Personalized Ads option is applied
            try {
                if (adLoadRunnable != null) {
                    // Drops any pending post of the old runnable. Nulling the runnable and request
                    // makes loadAd rebuild them from the new preference.
                    adContainer.removeCallbacks(adLoadRunnable);
                    adLoadRunnable = null;
                    adRequest = null;
                }

            } catch (Exception e) {
                e.toString();
            }
            loadAd();
            // Records the applied value so the next resume does not rebuild the banner again.
            this.personalizedAds = PreferenceManager.getDefaultSharedPreferences(this)
                  .getBoolean(getString(R.string.displayPersonalizeAds_key), false);
        }

        NavigationView navigationView =
              this.findViewById(R.id.nav_view);
        if (navigationView != null && navigationView.getMenu() != null) {
            // Once shown, the item stays visible because the flag "1" is saved. For example, if
            // one alarm is created and the next resume shows the item, deleting that alarm leaves
            // a size of 0 but the flag is still "1".
            if ((databaseHelper.getAlarms(database).size() > 0) ||
                  (databaseHelper.getSetting(database,
                        "was_displayed_my_alarms_menu_item",
                        "0", null).first.equals("1"))) {
                databaseHelper.saveSetting(database,
                      "was_displayed_my_alarms_menu_item", "1", null);
                //Show the "My Alarms" Menu item
                navigationView.getMenu().findItem(
                      R.id.myAlarmsMenuItem).setVisible(true);
            } else {
                //Hide the "My Alarms" Menu item
                navigationView.getMenu().findItem(
                      R.id.myAlarmsMenuItem).setVisible(false);
            }
            // Same sticky rule as the alarms item, based on saved favourite programmes.
            if ((databaseHelper.getFavoritePrograms(database).size() > 0) ||
                  (databaseHelper.getSetting(database,
                        "was_displayed_tv_bookmarks_menu_item",
                        "0", null).first.equals("1"))) {
                databaseHelper.saveSetting(database,
                      "was_displayed_tv_bookmarks_menu_item", "1", null);
                //Show the "My Favorite Programs" Menu item
                navigationView.getMenu().findItem(
                      R.id.favoriteProgramsMenuItem).setVisible(true);
            } else {
                //Hide the "My Favorite Programs" Menu item
                navigationView.getMenu().findItem(
                      R.id.favoriteProgramsMenuItem).setVisible(false);
            }


        }
    }

}
