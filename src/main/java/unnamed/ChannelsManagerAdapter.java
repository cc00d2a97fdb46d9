package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.tvguideaustralia.R;
import com.evbetra.tvguideaustralia.activities.ChannelsManagerActivity;
import com.evbetra.tvguideaustralia.models.Channel;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The channels of the list chosen in the channels manager: each row has the channel's favourite
 * switch and EPG number, and a long press drags it to another place. Edits change the Channel
 * objects; the activity saves them when it pauses.
 */
public final class ChannelsManagerAdapter extends RecyclerView.Adapter<ChannelsManagerAdapter.ChannelViewHolder>
        implements DraggableItemAdapter<ChannelsManagerAdapter.ChannelViewHolder> {

    public final ChannelsManagerActivity activity;
    public ArrayList<Channel> channels;

    public ChannelsManagerAdapter(ChannelsManagerActivity activity, ArrayList<Channel> channels) {
        this.activity = activity;
        this.channels = channels;
        // The drag & drop wrapper needs stable ids.
        setHasStableIds(true);
    }

    /**
     * Shows the channels, sorted by name, by group (favourites, then the others) then name, or
     * else in the list's stored order.
     */
    public final void updateChannels(ArrayList<Channel> channels, boolean sortByName, boolean sortByGroupThenName) {
        this.channels = channels == null ? new ArrayList<Channel>() : channels;
        Collections.sort(this.channels, new ChannelComparator(activity, sortByName || sortByGroupThenName ? 0 : 2));
        if (sortByGroupThenName) {
            // The list's favourites first, then the others; the sort is stable, so each group
            // stays in name order.
            Collections.sort(this.channels, (first, second) -> Boolean.compare(second.IsFavorite, first.IsFavorite));
        }
        renumber();
        notifyDataSetChanged();
    }

    // OrderNo follows the row positions.
    private void renumber() {
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).OrderNo = i;
        }
    }

    @Override
    public long getItemId(int position) {
        return channels.get(position).Id;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_channel_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        Channel channel = channels.get(position);
        // Detached while the views are filled, so the listeners don't write into the channel.
        holder.channel = null;
        holder.name.setText(ChannelNameUtils.getDisplayName(activity, channel.ChannelId, channel.DisplayName));
        holder.favorite.setChecked(channel.IsFavorite);
        holder.epgNumber.setText(channel.EpgNumber);
        holder.channel = channel;
    }

    @Override
    public boolean onCheckCanStartDrag(ChannelViewHolder holder, int position, int x, int y) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(ChannelViewHolder holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        channels.add(toPosition, channels.remove(fromPosition));
        renumber();
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }

    /**
     * One row; it writes the switch and the EPG number into the channel it shows.
     */
    public static final class ChannelViewHolder extends AbstractDraggableItemViewHolder
            implements CompoundButton.OnCheckedChangeListener, TextWatcher {
        public final TextView name;
        public final CompoundButton favorite;
        public final EditText epgNumber;
        public Channel channel;

        public ChannelViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.channel_manager_name);
            favorite = view.findViewById(R.id.channel_manager_favorite);
            epgNumber = view.findViewById(R.id.channel_manager_epg_number);
            favorite.setOnCheckedChangeListener(this);
            epgNumber.addTextChangedListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (channel != null) {
                channel.IsFavorite = isChecked;
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (channel != null) {
                channel.EpgNumber = text.toString().trim();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    }
}
