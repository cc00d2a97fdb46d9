package unnamed;

import android.content.Context;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;

/**
 * One TV provider's channel list from ProviderChannelCatalog (catalogue mode), used to seed a
 * favourite list: index 0..4 = digi, focussat, orange, telekom, vodafone. The name is the provider's
 * entry string, the channels are the provider's catalogue channels.
 */
public final class PresetChannelGroup extends ChannelGroup {
    private static final int[] NAMES = {R.string.tvProvider_name_entry_digi, R.string.tvProvider_name_entry_focussat,
            R.string.tvProvider_name_entry_orange, R.string.tvProvider_name_entry_telekom, R.string.tvProvider_name_entry_vodafone};
    private static final int[] VALUES = {R.string.tvProvider_name_value_digi, R.string.tvProvider_name_value_focussat,
            R.string.tvProvider_name_value_orange, R.string.tvProvider_name_value_telekom, R.string.tvProvider_name_value_vodafone};

    public PresetChannelGroup(Context context, int index) {
        ProviderChannelCatalog catalog = new ProviderChannelCatalog(context, 1);
        ProviderGroup group = (ProviderGroup) catalog.providerGroups.get(context.getString(R.string.tvProvider_group_value_unspecified));
        this.name = context.getString(NAMES[index]);
        for (String channelId : group.channelMaps.get(context.getString(VALUES[index])).channels.keySet()) {
            this.channels.add(new Channel(channelId));
        }
    }
}
