/*
 * A message type holding a repeated list of ListItem values, with one default instance registered
 * with SchemaMessage when the class loads. addItem appends to a given message; invokeMethod
 * answers numbered requests from the SchemaMessage machinery.
 */
package unnamed;

public final class ItemList extends SchemaMessage {
    private static final ItemList defaultInstance;
    private ProtoList items;

    public ItemList() {
        this.items = ProtoArrayList.EMPTY;
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) defaultInstance.createBuilder();
    }

    static {
        ItemList itemList = new ItemList();
        defaultInstance = itemList;
        SchemaMessage.registerDefaultInstance(ItemList.class, itemList);
    }

    public static void addItem(ItemList value, ListItem builder) {
        ProtoList list = value.items;
        // New messages start on the shared ProtoArrayList.EMPTY, so the first add copies into a
        // mutable list; later adds reuse that copy.
        if (!((ProtoListBase) list).isMutable) {
            value.items = SchemaMessage.mutableCopy(list);
        }
        value.items.add(builder);
    }

    @Override
    public final Object invokeMethod(int method, SchemaMessage arg1) {
        // Request numbers map as follows: 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance; anything else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = {"", ListItem.class};
                ItemList item = defaultInstance;
                return new SchemaInfo(item, info, objects);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
