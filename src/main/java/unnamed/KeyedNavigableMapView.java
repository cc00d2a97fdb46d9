/*
 * Navigable view over the key-to-collection map of a multimap. Navigation queries go straight to
 * the backing NavigableMap, and each entry found is passed through wrapEntry before it is
 * returned. Each range or descending view is a new instance over the matching slice of the backing
 * map with the same owner, so changes made through it reach the shared data. The poll methods walk
 * an entry-set iterator from the front, or from the descending view for the last entry. They copy
 * the entry's values, remove the entry through that iterator and return the copy.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class KeyedNavigableMapView extends SortedMapView implements NavigableMap {
    public final MapBasedMultimap owner;

    public KeyedNavigableMapView(MapBasedMultimap multimap, NavigableMap navigableMap) {
        super(multimap, navigableMap);
        this.owner = multimap;
    }

    @Override // java.util.NavigableMap
    public final Map.Entry ceilingEntry(Object obj) {
        // A null from the backing map means no key is at or above the argument; it is returned as
        // is, so wrapEntry only ever gets real entries.
        Map.Entry ceilingEntry = ((NavigableMap) this.backingMap).ceilingEntry(obj);
        if (ceilingEntry == null) {
            return null;
        }
        return wrapEntry(ceilingEntry);
    }

    @Override // java.util.NavigableMap
    public final Object ceilingKey(Object obj) {
        return ((NavigableMap) this.backingMap).ceilingKey(obj);
    }

    @Override // java.util.NavigableMap
    public final NavigableSet descendingKeySet() {
        // Built from the descending view, so this key set iterates from the highest key down.
        return descendingMap().navigableKeySet();
    }

    @Override // java.util.NavigableMap
    public final NavigableMap descendingMap() {
        // The reversed map is wrapped anew so entries taken from it are still wrapped and tied to
        // the same owner.
        NavigableMap descendingMap = ((NavigableMap) this.backingMap).descendingMap();
        return new KeyedNavigableMapView(this.owner, descendingMap);
    }

    @Override
    public final SortedMap sortedMap() {
        return (NavigableMap) this.backingMap;
    }

    @Override
    public final SortedSet createKeySet() {
        // The key set is a view over this same backing map, so removals through it affect this
        // view.
        return new NavigableKeySetView(this.owner, (NavigableMap) this.backingMap);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry firstEntry() {
        Map.Entry firstEntry = ((NavigableMap) this.backingMap).firstEntry();
        if (firstEntry == null) {
            return null;
        }
        return wrapEntry(firstEntry);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry floorEntry(Object obj) {
        Map.Entry floorEntry = ((NavigableMap) this.backingMap).floorEntry(obj);
        if (floorEntry == null) {
            return null;
        }
        return wrapEntry(floorEntry);
    }

    @Override // java.util.NavigableMap
    public final Object floorKey(Object obj) {
        return ((NavigableMap) this.backingMap).floorKey(obj);
    }

    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    // Moves the values of the next entry into a new collection and removes the entry
    public final SimpleMapEntry takeNextEntry(Iterator it) {
        // An empty iterator gives null, which is what pollFirstEntry and pollLastEntry return on
        // an empty view.
        if (!it.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) it.next();
        // The values are copied into a fresh collection from the owner's factory before removal,
        // so the returned entry still holds them after its key leaves the map.
        Object values = ((CollectionMultimap) this.owner).collectionFactory.get();
        ((Collection) values).addAll((Collection) entry.getValue());
        it.remove();
        // The copy is cast to List, so the owner's collection factory must produce lists; the
        // caller gets an unmodifiable list.
        return new SimpleMapEntry(entry.getKey(), Collections.unmodifiableList((List) values));
    }

    @Override // java.util.NavigableMap
    public final NavigableMap headMap(Object toElement, boolean inclusive) {
        NavigableMap headMap = ((NavigableMap) this.backingMap).headMap(toElement, inclusive);
        return new KeyedNavigableMapView(this.owner, headMap);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry higherEntry(Object obj) {
        Map.Entry higherEntry = ((NavigableMap) this.backingMap).higherEntry(obj);
        if (higherEntry == null) {
            return null;
        }
        return wrapEntry(higherEntry);
    }

    @Override // java.util.NavigableMap
    public final Object higherKey(Object obj) {
        return ((NavigableMap) this.backingMap).higherKey(obj);
    }

    @Override
    public final Set keySet() {
        // keySet and navigableKeySet both return the same set as sortedKeySet.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lastEntry() {
        Map.Entry lastEntry = ((NavigableMap) this.backingMap).lastEntry();
        if (lastEntry == null) {
            return null;
        }
        return wrapEntry(lastEntry);
    }

    @Override // java.util.NavigableMap
    public final Map.Entry lowerEntry(Object obj) {
        Map.Entry lowerEntry = ((NavigableMap) this.backingMap).lowerEntry(obj);
        if (lowerEntry == null) {
            return null;
        }
        return wrapEntry(lowerEntry);
    }

    @Override // java.util.NavigableMap
    public final Object lowerKey(Object obj) {
        return ((NavigableMap) this.backingMap).lowerKey(obj);
    }

    @Override // java.util.NavigableMap
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollFirstEntry() {
        // Takes the first entry of this view's own entry set, so on a range or descending view it
        // polls that view's first entry.
        return takeNextEntry(((EntrySetView) entryView()).iterator());
    }

    @Override // java.util.NavigableMap
    public final Map.Entry pollLastEntry() {
        // The last entry is the first one of the descending view. Removing it through that view's
        // iterator removes it from the shared backing map.
        return takeNextEntry(((EntrySetView) ((CachingMapView) descendingMap()).entryView()).iterator());
    }

    @Override // java.util.NavigableMap
    public final NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = ((NavigableMap) this.backingMap).subMap(obj, z, obj2, z2);
        return new KeyedNavigableMapView(this.owner, subMap);
    }

    @Override // java.util.NavigableMap
    public final NavigableMap tailMap(Object obj, boolean z) {
        NavigableMap tailMap = ((NavigableMap) this.backingMap).tailMap(obj, z);
        return new KeyedNavigableMapView(this.owner, tailMap);
    }

    @Override
    public final SortedMap headMap(Object obj) {
        // SortedMap.headMap excludes its bound, so it maps to the navigable form with inclusive
        // false.
        return headMap(obj, false);
    }

    @Override
    public final SortedMap subMap(Object obj, Object obj2) {
        // The lower bound is inclusive and the upper one exclusive, as SortedMap.subMap requires;
        // for example, subMap(2, 5) covers keys 2, 3 and 4.
        return subMap(obj, true, obj2, false);
    }

    @Override
    public final SortedMap tailMap(Object obj) {
        // SortedMap.tailMap includes its bound, so it maps to the navigable form with inclusive
        // true.
        return tailMap(obj, true);
    }
}
