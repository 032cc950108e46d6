/*
 * Declares a buffered byte source that reads fixed-width numbers, byte strings and text, copies
 * into buffers and arrays, and can peek without consuming.
 */
package bytes;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    InputStream inputStream();

    RealBufferedSource peek();

    byte readByte() throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    String readString(long byteCount);

    String readUtf8();

    long readAll(BufferedSink sink);

    void readInto(Buffer sink, long byteCount) throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    /**
     * request reports whether byteCount bytes are available as a boolean, while require signals a
     * shortfall by throwing EOFException.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;
}
