/*
 * Closeable, flushable byte destination that consumes a given count of bytes from a Buffer on each
 * write, and exposes a Timeout.
 */
package bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
