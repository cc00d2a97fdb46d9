package com.evbetra.tvguideaustralia;

import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.evbetra.tvguideaustralia.services.ProgramsUpdateService;

import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadUrls;
import unnamed.TvGuideDatabase;

/**
 * Test fixture shared by the screen tests: runs the stub EPG server (stubs/epg-server, built into
 * target/epg-server) once per JVM on a free loopback port, with an XMLTV guide generated for the
 * days FIRST_DAY..LAST_DAY around today, points the app's server setting at it and runs the app's
 * update service as the screens start it.
 *
 * The guide: channels CHANNEL_IDS / CHANNEL_NAMES (only channel 0 has a live URL); on every day each
 * channel has one programme per hour, starting at HH:00 local time and lasting an hour, titled
 * title(channel, HH), with sub-title "Episode <day of month>", directors DIRECTORS, actors ACTORS,
 * categories CATEGORIES, rating RATING and star rating STAR_RATING (lists are ';'-joined in the app).
 */
public final class TestGuide {
    public static final String[] CHANNEL_IDS = {"abc.au", "sbs.au", "nine.au"};
    public static final String[] CHANNEL_NAMES = {"ABC TV", "SBS One", "Nine"};
    public static final String LIVE_URL = "http://localhost/live/abc";
    /** Days, relative to today, that the guide holds; any other day is answered with an error. */
    public static final int FIRST_DAY = -1, LAST_DAY = 2;
    public static final String DIRECTORS = "Jane Doe;John Roe";
    public static final String ACTORS = "Ann Smith;Bob Jones";
    public static final String CATEGORIES = "News;Drama";
    public static final String RATING = "M";
    public static final String STAR_RATING = "7/10";

    private static String baseUrl;

    private TestGuide() {
    }

    public static String title(int channel, int hour) {
        return CHANNEL_NAMES[channel] + " Hour " + hour;
    }

    /** Midnight (local time) of today + days. */
    public static Date day(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /** Starts the stub server once per JVM with the generated guide and returns its base URL ("http://127.0.0.1:PORT/"). */
    public static synchronized String serverUrl() {
        if (baseUrl == null) {
            try {
                File guide = File.createTempFile("guide", ".xml");
                guide.deleteOnExit();
                writeGuide(guide);
                baseUrl = serverUrl(guide.getPath());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl;
    }

    /** Starts (once per JVM) the stub server with the given XMLTV guide file and returns its base URL. */
    public static synchronized String serverUrl(String guidePath) {
        if (baseUrl == null) {
            try {
                URLClassLoader loader = new URLClassLoader(new URL[]{new File("target/epg-server").toURI().toURL()}, ClassLoader.getPlatformClassLoader());
                Object server = loader.loadClass("EpgServer").getMethod("start", String.class, int.class).invoke(null, guidePath, 0);
                InetSocketAddress address = (InetSocketAddress) loader.loadClass("com.sun.net.httpserver.HttpServer").getMethod("getAddress").invoke(server);
                baseUrl = "http://127.0.0.1:" + address.getPort() + "/";
            } catch (Exception e) {
                throw new IllegalStateException("stub EPG server (target/epg-server) did not start", e);
            }
        }
        return baseUrl;
    }

    /** Sets the app's server setting (DownloadUrls.SERVER_URLS_KEY) to the given URLs (comma-separated). */
    public static void setServerUrls(Context context, String urls) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DownloadUrls.SERVER_URLS_KEY, urls).commit();
    }

    /** Points the app at the stub server and downloads today and tomorrow through the update service. */
    public static void download(Context context) {
        setServerUrls(context, serverUrl());
        startUpdate(context, new Date(), day(1), null);
        runStartedServices();
    }

    /** Starts ProgramsUpdateService as the screens do (run it with runStartedServices()). */
    public static void startUpdate(Context context, Date start, Date stop, ResultReceiver receiver) {
        // The app's database singleton outlives a test; one opened for an earlier test's application is dropped.
        if (TvGuideDatabase.instance != null && TvGuideDatabase.instance.context != context.getApplicationContext()) {
            TvGuideDatabase.instance = null;
        }
        TvGuideDatabase.getInstance(context);
        Intent intent = new Intent(context, ProgramsUpdateService.class);
        intent.putExtra("RECEIVER_TAG", receiver);
        intent.putExtra("START_DATE_TAG", start);
        intent.putExtra("STOP_DATE_TAG", stop);
        intent.putExtra("REMOTE_DOWNLOAD_URL_TAG", DownloadUrls.getUrl(1));
        context.startService(intent);
    }

    /**
     * Runs, on the calling thread, the IntentServices that the app started (Robolectric only records
     * them), then lets the main looper deliver what they posted (result receivers).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<?> type = Class.forName(intent.getComponent().getClassName());
                if (IntentService.class.isAssignableFrom(type)) {
                    IntentService service = (IntentService) Robolectric.buildIntentService((Class) type, intent).create().get();
                    Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                    handle.setAccessible(true);
                    handle.invoke(service, intent);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes the guide described above (days FIRST_DAY..LAST_DAY around today) as XMLTV. */
    public static void writeGuide(File file) throws Exception {
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>");
            for (int c = 0; c < CHANNEL_IDS.length; c++) {
                out.println("<channel id=\"" + CHANNEL_IDS[c] + "\"><display-name>" + CHANNEL_NAMES[c] + "</display-name>"
                        + (c == 0 ? "<url>" + LIVE_URL + "</url>" : "") + "</channel>");
            }
            for (int d = FIRST_DAY; d <= LAST_DAY; d++) {
                Calendar start = Calendar.getInstance();
                start.setTime(day(d));
                int dayOfMonth = start.get(Calendar.DAY_OF_MONTH);
                for (int h = 0; h < 24; h++) {
                    start.set(Calendar.HOUR_OF_DAY, h);
                    Date stop = new Date(start.getTimeInMillis() + 3600000L);
                    for (int c = 0; c < CHANNEL_IDS.length; c++) {
                        out.println("<programme start=\"" + xmltv.format(start.getTime()) + "\" stop=\"" + xmltv.format(stop)
                                + "\" channel=\"" + CHANNEL_IDS[c] + "\"><title>" + title(c, h) + "</title><sub-title>Episode "
                                + dayOfMonth + "</sub-title><desc>A programme on " + CHANNEL_NAMES[c] + ".</desc><credits>"
                                + "<director>Jane Doe</director><director>John Roe</director><actor>Ann Smith</actor>"
                                + "<actor>Bob Jones</actor></credits><date>2020</date><category>News</category>"
                                + "<category>Drama</category><episode-num system=\"onscreen\">S1E" + h + "</episode-num>"
                                + "<rating><value>" + RATING + "</value></rating><star-rating><value>" + STAR_RATING
                                + "</value></star-rating></programme>");
                    }
                }
            }
            out.println("</tv>");
        }
    }

    /** Texts of the TextViews shown in the view and below it. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
