/*
 * A compiled program that can also be executed directly.
 */
package sqlite;

public interface SupportSqliteStatement extends SupportSqliteProgram {
    void execute();
}
