package unnamed;

import java.util.Comparator;

/**
 * Orders favourite lists by id, so the first list made ("All channels") comes first.
 */
public final class FavoriteGroupComparator implements Comparator<FavoriteChannelGroup> {

    public FavoriteGroupComparator(int mode) {
    }

    @Override
    public final int compare(FavoriteChannelGroup first, FavoriteChannelGroup second) {
        return Long.compare(first.id, second.id);
    }
}
