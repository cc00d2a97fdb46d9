package unnamed;

public abstract class Base64Tables {
  public static final byte[] STANDARD_ALPHABET;

  static {
    // Touches TextEncoding so that it is initialized first.
    TextEncoding encoding = TextEncoding.DEFAULT;
    STANDARD_ALPHABET = ByteSequence.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
    ByteSequence.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
