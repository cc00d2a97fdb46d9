package unnamed;

import com.evbetra.tvguideaustralia.models.Channel;

import java.util.ArrayList;

/**
 * A named list of channels used to seed a favourite list.
 */
public class ChannelGroup {
    public String name;
    public ArrayList<Channel> channels = new ArrayList<>();
}
