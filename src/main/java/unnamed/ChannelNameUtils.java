package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

/**
 * Channel names as shown, and the ids used to find a channel's bundled logo.
 */
public final class ChannelNameUtils {
    /** Ids of channels that are never shown in the lists. */
    public static Collection<String> hiddenChannelIds = new HashSet<>();

    public final Context context;

    public ChannelNameUtils(Context context) {
        this.context = context;
    }

    /** The channel's display name, else its id; null when it has neither. */
    public static String getDisplayName(Context context, String channelId, String displayName) {
        if (displayName != null && !displayName.trim().isEmpty()) {
            return displayName.trim();
        }
        return channelId == null || channelId.trim().isEmpty() ? null : channelId.trim();
    }

    /** A resource-safe form of the id, for the drawable channel_logo_<id>: "abc.au" gives "abc_au". */
    public static String normalizeId(String channelId) {
        return channelId == null ? "" : channelId.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
    }
}
