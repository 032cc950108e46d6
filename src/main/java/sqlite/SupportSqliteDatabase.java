/*
 * Abstracts a SQLite database handle. Transactions are opened, marked successful and ended through
 * separate calls, statements are compiled from SQL text, and queries run from a SupportSqliteQuery
 * with an optional CancellationSignal. Closing comes from Closeable.
 */
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportSqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void clearCompiledStatements();

    SupportSqliteStatement compileStatement(String sql);

    void disableWriteAheadLogging();

    void endTransaction();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    Cursor query(SupportSqliteQuery supportSqliteQuery);

    Cursor queryWithSignal(SupportSqliteQuery supportSqliteQuery, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    boolean yieldIfContendedSafely();
}
