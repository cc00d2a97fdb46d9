/*
 * Holds a byte array that is copied in at construction. Equality and hashing compare content, and
 * toString renders the bytes as hex; toByteArray hands out a fresh copy on every call.
 */
package unnamed;

import java.util.Arrays;

public final class ByteData {
    public final byte[] data;

    /**
     * Copies only the first length bytes of data. arraycopy throws if length exceeds data.length,
     * and a negative length already fails when the array is allocated.
     */
    public ByteData(byte[] data, int length) {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    /**
     * Copies the whole input array, rejecting null with an explicit message instead of failing
     * later in arraycopy.
     */
    public static ByteData of(byte[] data) {
        if (data == null) throw new NullPointerException("data must be non-null");
        return new ByteData(data, data.length);
    }

    /**
     * A changed returned array never reaches the data field, because each call allocates a new
     * copy.
     */
    public final byte[] toByteArray() {
        byte[] arr = data;
        byte[] copy = new byte[arr.length];
        System.arraycopy(arr, 0, copy, 0, arr.length);
        return copy;
    }

    @Override
    public final boolean equals(Object x) {
        if (!(x instanceof ByteData)) {
            return false;
        } else {
            // Content comparison, so two instances built from equal bytes are equal; hashCode
            // below uses the same content.
            return Arrays.equals(((ByteData)x).data, data);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return StringConcat.format("Bytes(", ByteUtils.toHex(data), ")");
    }
}
