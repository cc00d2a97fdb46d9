/*
 * Binds each Channel in items to a card inflated from card_channel. The logo is a bundled drawable
 * looked up by the channel's normalized id, and the image is hidden when there is no such
 * drawable. A tap opens ChannelDetailsFragment through the hosting BaseActivity when the device is
 * online, and otherwise shows a toast. filterFavorites is a separate helper that returns only the
 * favourite channels, sorted by ChannelComparator mode 2.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.models.Channel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The channel grid of My channels: a tile per channel (logo when the app has one, name, EPG
 * number); a tap opens the channel's details.
 */
public final class ChannelsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public Channel[] items;

    public ChannelsAdapter(Context context, Channel[] items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The favourites of the chosen list, in the list's order.
     */
    public final Channel[] filterFavorites(Channel[] channels) {
        ArrayList<Channel> favorites = new ArrayList<>();
        for (Channel channel : channels) {
            if (channel.IsFavorite) {
                favorites.add(channel);
            }
        }
        // Only the copied list is sorted, so the caller's array keeps its order.
        Collections.sort(favorites, new ChannelComparator(context, 2));
        return favorites.toArray(new Channel[0]);
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder((CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.card_channel, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Channel channel = items[position];
        View view = holder.itemView;
        // getIdentifier returns 0 when no drawable has that name; for example, the id "abc.au"
        // looks up channel_logo_abc_au.
        int logoId = context.getResources().getIdentifier("channel_logo_" + ChannelNameUtils.normalizeId(channel.ChannelId), "drawable", context.getPackageName());
        ImageView logo = view.findViewById(R.id.logo_image);
        // Visibility is set on every bind, because a recycled card could still show the previous
        // channel's logo.
        logo.setVisibility(logoId != 0 ? View.VISIBLE : View.GONE);
        if (logoId != 0) {
            logo.setImageResource(logoId);
        }
        TextView title = view.findViewById(R.id.logo_title);
        title.setText(ChannelNameUtils.getDisplayName(context, channel.ChannelId, channel.DisplayName));
        AppUtils.applyChannelNameStyle(context, title);
        ((TextView) view.findViewById(R.id.channel_epg_number)).setText(channel.EpgNumber == null || channel.EpgNumber.isEmpty() ? "" : "#" + channel.EpgNumber);
        // The cast below needs the context to be a BaseActivity; when the device is offline,
        // nothing opens and only the toast appears.
        view.setOnClickListener(v -> {
            if (!NetworkUtils.isConnected(context)) {
                Toast.makeText(context, context.getResources().getString(R.string.connect_to_internet_and_retry), Toast.LENGTH_LONG).show();
            } else {
                ((BaseActivity) context).showFragment(ChannelDetailsFragment.newInstance(channel.Id, -1L));
            }
        });
    }
}
