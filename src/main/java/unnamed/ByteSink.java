/*
 * Declares a byte output that is both an okio Sink and an NIO WritableByteChannel, with an exposed
 * Buffer, a transfer from a Source, and typed write methods that return the sink so calls can be
 * chained.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void flush() throws IOException;

    long transferFrom(Source source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeDecimalLong(long value);

    ByteSink writeHexLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int value);

    ByteSink writeString(String text);

    ByteSink write(byte[] data);

    ByteSink write(byte[] data, int offset, int count);
}
