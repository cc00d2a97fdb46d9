package unnamed;

import java.util.HashMap;

/**
 * A group of TV providers in ProviderChannelCatalog: provider value -> its ChannelMap.
 */
public final class ProviderGroup {
    public final HashMap<String, ChannelMap> channelMaps = new HashMap<>();
}
