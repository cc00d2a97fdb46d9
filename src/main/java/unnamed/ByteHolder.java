/*
 * Holds one byte array, kept as passed without copying.
 */
package unnamed;

public final class ByteHolder {

    public final byte[] data;

    public ByteHolder(byte[] data) {
        this.data = data;
    }
}
