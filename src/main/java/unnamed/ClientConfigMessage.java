/*
 * Holds one client config message as fields, with a bit field that records which of them have been
 * set. The static setters each change the message passed to them and set that field's presence
 * bit. The tag list starts as a shared empty list and is replaced by a mutable copy on the first
 * add. dynamicMethod turns a method code into the memoized init state, schema info, a new message,
 * a builder or the shared default instance.
 */
package unnamed;

public final class ClientConfigMessage extends LiteMessage {
  private static final ClientConfigMessage defaultInstance;

  /**
   * Presence bits set by the setters: 1 version, 2 name, 4 settings, 0x40 mode.
   */
  private int bitField;
  private int version;
  private byte memoizedIsInitialized;
  private String name;
  private String label;
  private StringValues tags;
  private ConfigSettings settings;
  private int count;
  private int mode;
  private ConfigPolicy policy;
  private IntValues entries;

  static {
    ClientConfigMessage clientConfigMessage = new ClientConfigMessage();
    defaultInstance = clientConfigMessage;
    LiteMessage.registerDefaultInstance(ClientConfigMessage.class, clientConfigMessage);
  }

  public ClientConfigMessage() {
    // Stays 2 until the default branch of dynamicMethod stores 0 or 1.
    this.memoizedIsInitialized = 2;
    this.name = "";
    this.entries = IntValueArray.EMPTY;
    this.label = "";
    this.tags = StringValueArray.EMPTY;
  }

  public final int getTagCount() {
    return this.tags.size();
  }

  public final String getName() {
    return this.name;
  }

  public static void setVersion(ClientConfigMessage message, int version) {
    message.bitField |= 1;
    message.version = version;
  }

  public static void setName(ClientConfigMessage message, String name) {
    // Throws NullPointerException on a null name before the bit or field changes.
    name.getClass();
    message.bitField |= 2;
    message.name = name;
  }

  public static void setSettings(ClientConfigMessage message, ConfigSettings settings) {
    message.settings = settings;
    message.bitField |= 4;
  }

  public static void addTag(ClientConfigMessage message, String tag) {
    tag.getClass();
    StringValues tags = message.tags;
    // The initial EMPTY list is shared, so it is copied before the add rather than written to.
    if(!((AbstractValueList)tags).isMutable) {
      message.tags = LiteMessage.mutableCopy(tags);
    }

    message.tags.add(tag);
  }

  public static void setMode(ClientConfigMessage message, int mode) {
    // Stores one less than the argument: setMode(m, 3) stores 2.
    message.mode = mode - 1;
    message.bitField |= 0x40;
  }

  public static ClientConfigBuilder newBuilder() {
    return (ClientConfigBuilder)ClientConfigMessage.defaultInstance.createBuilder();
  }

  public static ClientConfigMessage getDefaultInstance() {
    return ClientConfigMessage.defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int v, LiteMessage message) {
    // Codes shift down by one, so v = 1 reaches case 0. v = 2 and any unlisted code reach default,
    // which stores 1 for a non-null message and 0 for null.
    switch(v - 1) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        // ModeValidator sits at index 9 of the eleven schema objects.
        Object[] objs = {"", "", "", "", "", "", "", "", "", ModeValidator.INSTANCE, ""};
        return new SchemaInfo(ClientConfigMessage.defaultInstance, "", objs);
      }
      case 3: {
        return new ClientConfigMessage();
      }
      case 4: {
        return new ClientConfigBuilder();
      }
      case 5: {
        return ClientConfigMessage.defaultInstance;
      }
      default: {
        this.memoizedIsInitialized = (byte)(message == null ? 0 : 1);
        return null;
      }
    }
  }
}
