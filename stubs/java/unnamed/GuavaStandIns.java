// Stand-ins for internals of guava, named by library files in unnamed
// (ArrayListSupplier, AsyncApplyFunction, ByteDequeUtil, CharIsMatcher, ClickGmsgHandler, CompositeSignalSupplier, FailedResult, FilteredIterator, HandlerThreadSupplier, ItemFactoryAdapter, KeyedNavigableMapView, MapIterator, Ordering, SerializableListWrapper, SingletonImmutableSet, SingletonImmutableSet2, SizedNode, TreeMultimapFactory, WrappedListIterator).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
package unnamed;

/**
 * Every constructor here drops its arguments and every field starts at null or zero and is never
 * set, so none of these types holds state, and none meets the JDK interfaces it declares.
 */
class AdRequestException extends RuntimeException {
}

class AdResponseException extends RuntimeException {
}

class AdServiceException extends RuntimeException {
}

class AsyncTransform {
    public PendingFuture apply(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class BaseNode {
    public BaseNode compare(Object p0, Object p1, java.util.Comparator p2) {
        throw new UnsupportedOperationException();
    }
    public BaseNode compare(int p0, int p1) {
        throw new UnsupportedOperationException();
    }
    public BaseNode compareBooleans(boolean p0, boolean p1) {
        throw new UnsupportedOperationException();
    }
    public BaseNode next() {
        throw new UnsupportedOperationException();
    }
    public int result() {
        throw new UnsupportedOperationException();
    }
}

class ByteDequeSupport {
}

abstract class CachingMapView extends java.util.AbstractMap {
    public Object entryView() {
        throw new UnsupportedOperationException();
    }
}

class CollectionMultimap {
    public unnamed.CollectionMultimap.CollectionFactory collectionFactory;
    public static class CollectionFactory {
        public Object get() {
            throw new UnsupportedOperationException();
        }
    }
}

abstract class CompactArrayMap extends java.util.AbstractMap {
    public int entryCount;
    public int modCount;
    public Object keyAt(int p0) {
        throw new UnsupportedOperationException();
    }
}

abstract class CompactLinkedMap extends java.util.AbstractMap {
    public int entryCount;
    public Object[] keys;
    public int modCount;
}

class CompactList {
    public static CompactList of(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class CompactSet {
    public CompactList asList() {
        throw new UnsupportedOperationException();
    }
    public boolean contains(Object p0) {
        throw new UnsupportedOperationException();
    }
    public int copyIntoArray(int p0, Object[] p1) {
        throw new UnsupportedOperationException();
    }
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }
    public ReadOnlyIterator readOnlyIterator() {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}

/**
 * compare throws for every pair, so sorting with this Comparator fails instead of ordering
 * anything.
 */
class ComparatorSource implements java.util.Comparator {
    public int compare(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

class ElementFilter {
    public boolean matches(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class EntrySetView {
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}

class FastCharMatcher {
    public boolean matches(char p0) {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}

class ImmutableSetBase {
    public boolean contains(Object p0) {
        throw new UnsupportedOperationException();
    }
    public int copyIntoArray(Object[] p0) {
        throw new UnsupportedOperationException();
    }
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
    public String toString() {
        throw new UnsupportedOperationException();
    }
}

abstract class IndexedHashMap extends CompactArrayMap {
    public Object entryKey(int p0) {
        throw new UnsupportedOperationException();
    }
    public Object entryValue(int p0) {
        throw new UnsupportedOperationException();
    }
}

class IndexedMapEntry {
    public IndexedMapEntry(IndexedHashMap p0, int p1) {
    }
}

class MapBasedMultimap extends CollectionMultimap {
}

class MultimapIterator implements java.util.Iterator {
    public Object delegateIterator;
    public MultimapIterator(MultimapListView p0) {
    }
    public MultimapIterator(MultimapListView p0, java.util.ListIterator p1) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
    public void validateIterator() {
        throw new UnsupportedOperationException();
    }
}

class MultimapKeysBuilder {
    public java.util.Map createMap() {
        throw new UnsupportedOperationException();
    }
}

class MultimapListView {
    public Object delegate;
    public unnamed.MultimapListView.Multimap multimap;
    public void addToMap() {
        throw new UnsupportedOperationException();
    }
    public boolean isEmpty() {
        throw new UnsupportedOperationException();
    }
    public static class Multimap {
        public int totalSize;
    }
}

/**
 * INSTANCE is never assigned here and stays null, unlike Guava, whose NaturalOrdering keeps its
 * one shared instance in that field.
 */
class NaturalOrdering {
    public static NaturalOrdering INSTANCE;
}

/**
 * size and iterator throw, so the AbstractSet methods built on them, such as isEmpty, contains and
 * equals, throw as well instead of answering.
 */
class NavigableKeySetView extends java.util.AbstractSet implements java.util.SortedSet {
    public NavigableKeySetView(MapBasedMultimap p0, java.util.NavigableMap p1) {
    }
    public java.util.Comparator comparator() {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedSet subSet(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedSet headSet(Object p0) {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedSet tailSet(Object p0) {
        throw new UnsupportedOperationException();
    }
    public Object first() {
        throw new UnsupportedOperationException();
    }
    public Object last() {
        throw new UnsupportedOperationException();
    }
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
}

class PendingFuture {
}

class Precondition {
    public static void checkNotNull(PendingFuture p0, String p1, AsyncTransform p2) {
        throw new UnsupportedOperationException();
    }
}

class ReadOnlyIterator {
    public ReadOnlyIterator(int p0) {
    }
    public ReadOnlyIterator() {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}

/**
 * The forward ordering passed in is dropped and compare throws, unlike Guava's ReverseOrdering,
 * which keeps it and answers by comparing the two arguments in swapped order.
 */
class ReverseOrdering extends Ordering {
    public ReverseOrdering(Object p0) {
    }
    public int compare(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}

class SettableOutcome {
    public void setFailure(Throwable p0) {
        throw new UnsupportedOperationException();
    }
}

class SimpleMapEntry implements java.util.Map.Entry {
    public SimpleMapEntry(Object p0, java.util.List p1) {
    }
    public Object getKey() {
        throw new UnsupportedOperationException();
    }
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
    public Object setValue(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class SingleItemIterator extends ReadOnlyIterator implements java.util.Iterator {
    public SingleItemIterator(Object p0) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}

class SingletonIterator implements java.util.Iterator {
    public SingletonIterator(Object p0) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
}

/**
 * entrySet throws, so every AbstractMap method that walks it, such as get, size and containsKey,
 * throws too.
 */
abstract class SortedMapView extends CachingMapView {
    public Object backingMap;
    public SortedMapView(MapBasedMultimap p0, java.util.NavigableMap p1) {
    }
    public java.util.Set entrySet() {
        throw new UnsupportedOperationException();
    }
    public java.util.Comparator comparator() {
        throw new UnsupportedOperationException();
    }
    public Object firstKey() {
        throw new UnsupportedOperationException();
    }
    public Object lastKey() {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedMap subMap(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedMap headMap(Object p0) {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedMap tailMap(Object p0) {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedSet createKeySet() {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedSet sortedKeySet() {
        throw new UnsupportedOperationException();
    }
    public java.util.SortedMap sortedMap() {
        throw new UnsupportedOperationException();
    }
    public java.util.Map.Entry wrapEntry(java.util.Map.Entry p0) {
        throw new UnsupportedOperationException();
    }
    public static class Super {
    }
}

interface SourceList extends java.util.List {
}

class SourceListIterator implements java.util.ListIterator {
    public SourceListIterator(java.util.ListIterator p0) {
    }
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }
    public Object next() {
        throw new UnsupportedOperationException();
    }
    public boolean hasPrevious() {
        throw new UnsupportedOperationException();
    }
    public Object previous() {
        throw new UnsupportedOperationException();
    }
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }
    public void remove() {
        throw new UnsupportedOperationException();
    }
    public void set(Object p0) {
        throw new UnsupportedOperationException();
    }
    public void add(Object p0) {
        throw new UnsupportedOperationException();
    }
}

class TransformFuture {
    public TransformFuture(PendingFuture p0, AsyncTransform p1) {
    }
    public Object apply(Object p0, Object p1) throws unnamed.AdResponseException, org.json.JSONException, java.io.IOException, android.os.RemoteException {
        throw new UnsupportedOperationException();
    }
    public void setFuture(PendingFuture p0) {
        throw new UnsupportedOperationException();
    }
    public void setResult(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static class Super {
    }
}

interface ValueFactory {
    default Object create() {
        throw new UnsupportedOperationException();
    }
    default CompositeValue get() {
        throw new UnsupportedOperationException();
    }
}
