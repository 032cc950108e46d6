/*
 * Declares a buffered byte sink that writes arrays, byte strings, single bytes, numbers and UTF-8
 * text. Most write methods return the sink so calls can chain, while writeAll returns a long.
 */
package bytes;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink write(byte[] source);

    Buffer buffer();

    @Override // bytes.Sink
    void flush();

    OutputStream outputStream();

    BufferedSink writeByte(int value);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);

    long writeAll(Source source);
}
