/*
 * Factory for sorted maps. Each call to createMap returns a new TreeMap ordered by the comparator
 * given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMultimapFactory extends MultimapKeysBuilder {
    public final Comparator comparator;

    public TreeMultimapFactory(ComparatorSource source) {
        this.comparator = source;
    }

    @Override // unnamed.DeviceUtils
    public final Map createMap() {
        return new TreeMap(this.comparator);
    }
}
