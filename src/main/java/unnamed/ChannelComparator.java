package unnamed;

import android.content.Context;

import com.evbetra.tvguideaustralia.models.Channel;

import java.util.Comparator;

/**
 * Orders channels by the name shown for them, ignoring case. Mode 2 puts the user's order
 * (OrderNo) first, with unordered channels (OrderNo -1) after the ordered ones.
 */
public final class ChannelComparator implements Comparator<Channel> {
    public final Context context;
    public final int mode;

    public ChannelComparator(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final int compare(Channel first, Channel second) {
        if (mode == 2 && first.OrderNo != second.OrderNo) {
            if (first.OrderNo < 0 || second.OrderNo < 0) {
                return first.OrderNo < 0 ? 1 : -1;
            }
            return Integer.compare(first.OrderNo, second.OrderNo);
        }
        return name(first).compareToIgnoreCase(name(second));
    }

    public final String name(Channel channel) {
        String name = ChannelNameUtils.getDisplayName(context, channel.ChannelId, channel.DisplayName);
        return name != null ? name : "";
    }
}
