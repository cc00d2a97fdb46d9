package unnamed;

import java.util.HashMap;

/**
 * One TV provider's channels in ProviderChannelCatalog: CHANNEL_ID -> position (-1 = not set).
 */
public final class ChannelMap {
    public final HashMap<String, Integer> channels = new HashMap<>();
}
