package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The EPG server's base URL for each download attempt. The URLs are a setting: the SharedPreferences
 * key SERVER_URLS_KEY holds one or more base URLs separated by commas (none by default), and attempt n
 * uses URL n modulo their count, so each retry can ask another server. The app context is the one the
 * screens opened TvGuideDatabase with before they start an update.
 */
public final class DownloadUrls {
    public static final String SERVER_URLS_KEY = "epg_server_urls";

    private DownloadUrls() {
    }

    /** Returns null when no server is set. */
    public static String getUrl(int attempt) {
        TvGuideDatabase database = TvGuideDatabase.instance;
        Context context = database == null ? null : database.context;
        String urls = context == null ? null : PreferenceManager.getDefaultSharedPreferences(context).getString(SERVER_URLS_KEY, null);
        if (urls == null || urls.trim().isEmpty()) {
            return null;
        }
        String[] list = urls.trim().split("\\s*,\\s*");
        return list[Math.floorMod(attempt, list.length)];
    }
}
