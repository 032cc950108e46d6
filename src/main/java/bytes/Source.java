/*
 * Closeable byte origin that reads into a Buffer for a given byte count, and exposes a Timeout.
 */
package bytes;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
