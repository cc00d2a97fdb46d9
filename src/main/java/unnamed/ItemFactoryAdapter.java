package unnamed;

public final class ItemFactoryAdapter extends MapIterator {
    public final int kind;
    public final IndexedHashMap owner;

    public ItemFactoryAdapter(IndexedHashMap indexedHashMap, int i) {
        super(indexedHashMap, 0);
        this.kind = i;
        this.owner = indexedHashMap;
    }

    @Override
    public final Object output(int i) {
        // Kind 0 yields the key at i, 1 a new entry object for index i, any other kind the value
        // at i.
        switch (this.kind) {
            case 0:
                return this.owner.entryKey(i);
            case 1:
                return new IndexedMapEntry(this.owner, i);
            default:
                return this.owner.entryValue(i);
        }
    }

    // Built over an array map only, so the linked-map form never runs; it yields the same as output.
    @Override
    public final Object linkedOutput(int i) {
        return output(i);
    }
}
