package unnamed;

import com.evbetra.tvguideaustralia.models.Channel;

import java.util.HashMap;

/**
 * A user channel list (FAVORITE_CHANNEL_GROUP) with its channels keyed by CHANNEL_ID; selected marks
 * the list chosen in a filter menu.
 */
public class FavoriteChannelGroup {
    public Integer id;
    public String name;
    public boolean selected;
    public HashMap<String, Channel> channels = new HashMap<>();

    public FavoriteChannelGroup() {
    }

    public FavoriteChannelGroup(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
