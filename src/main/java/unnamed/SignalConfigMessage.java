/*
 * A lite message with name, label, nested config and timeout fields. Its dispatch mirrors
 * ClientConfigMessage, but it always reports 1 for the init state and builds through
 * IndexedBuilder(11, 0).
 */
package unnamed;

public final class SignalConfigMessage extends LiteMessage {
  private static final SignalConfigMessage defaultInstance;

  private int bitField;
  private String name;
  private String label;
  private NestedConfig inner;
  private long timeoutMillis;

  static {
    SignalConfigMessage signalConfigMessage = new SignalConfigMessage();
    defaultInstance = signalConfigMessage;
    LiteMessage.registerDefaultInstance(SignalConfigMessage.class, signalConfigMessage);
  }

  public SignalConfigMessage() {
    name = "";
    label = "";
  }

  public static SignalConfigMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int v, LiteMessage message) {
    // v = 1 returns 1. v = 2 and unlisted codes return null and memoize nothing.
    switch(v - 1) {
      case 0: {
        return (byte)1;
      }
      case 2: {
        // Five schema objects.
        Object[] objs = {"", "", "", "", ""};
        return new SchemaInfo(SignalConfigMessage.defaultInstance, "", objs);
      }
      case 3: {
        return new SignalConfigMessage();
      }
      case 4: {
        return new IndexedBuilder(11, 0);
      }
      case 5: {
        return SignalConfigMessage.defaultInstance;
      }
      default: {
        return null;
      }
    }
  }
}
