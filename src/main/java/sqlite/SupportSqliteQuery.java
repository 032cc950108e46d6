/*
 * Couples SQL text with a bindTo step that fills its placeholders.
 */
package sqlite;

public interface SupportSqliteQuery {
    void bindTo(SupportSqliteProgram supportSqliteProgram);

    String getSql();
}
