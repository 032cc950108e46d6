/*
 * Receives bound values by 1-based index. bindBlob and bindDouble take the value first, while
 * bindLong and bindString take the index first.
 */
package sqlite;

import java.io.Closeable;

public interface SupportSqliteProgram extends Closeable {
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();
}
