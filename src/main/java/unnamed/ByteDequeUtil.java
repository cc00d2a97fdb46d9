/*
 * Joins byte chunks queued in a deque into one array of a requested total length, taking chunks
 * from the head.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteDequeUtil {

    public static final int RESERVED;

    static {
        RESERVED = 0;
        new ByteDequeSupport();
    }

    /**
     * If the first chunk already has the requested length, it is returned without copying.
     * Example: chunks of 3 and 4 bytes with remainingBytes 7 copy 3 bytes, leaving offset 4, then
     * copy 4 bytes starting at index 3.
     */
    public static byte[] drainToArray(ArrayDeque deque, int remainingBytes) {
        if(deque.isEmpty()) {
            return new byte[0];
        }

        byte[] firstBuffer = (byte[])deque.remove();
        if(firstBuffer.length == remainingBytes) {
            return firstBuffer;
        }

        // copyOf pads the array out to the full length, so later chunks fill the tail.
        byte[] totalBuffer = Arrays.copyOf(firstBuffer, remainingBytes);
        int offset = remainingBytes - firstBuffer.length;
        while(offset > 0) {
            byte[] currentBuffer = (byte[])deque.remove();
            int bytesToCopy = Math.min(offset, currentBuffer.length);
            System.arraycopy(currentBuffer, 0, totalBuffer, remainingBytes - offset, bytesToCopy);
            offset -= bytesToCopy;
        }
        return totalBuffer;
    }
}
