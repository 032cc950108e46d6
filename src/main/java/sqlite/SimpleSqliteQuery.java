/*
 * Pairs a fixed SQL string with positional arguments. getSql supplies the text, and bindTo writes
 * each argument into a SupportSqliteProgram at 1-based positions in array order, picking the bind
 * method from the value's runtime type.
 */
package sqlite;

public final class SimpleSqliteQuery implements SupportSqliteQuery {
    public static final Companion Companion = new Companion();

    /**
     * May be null or empty, and in either case bindTo binds nothing.
     */
    public final Object[] bindArgs;
    public final String sql;

    public SimpleSqliteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void bindTo(SupportSqliteProgram supportSqliteProgram) {
        int length;
        Companion.getClass();
        Object[] args = this.bindArgs;
        // The guard skips both null and zero-length arrays, so the loop below always has at least
        // one element.
        if (args != null && (length = args.length) > 0) {
            int index = 0;
            while (true) {
                // Bind positions are 1-based.
                int position = index + 1;
                Object obj = args[index];
                // A null element binds SQL NULL rather than failing.
                if (obj == null) {
                    supportSqliteProgram.bindNull(position);
                } else if (obj instanceof byte[]) {
                    supportSqliteProgram.bindBlob((byte[]) obj, position);
                } else if (obj instanceof Float) {
                    // A Float is widened to double before binding. For example, 0.1f binds as
                    // 0.10000000149011612, not as 0.1.
                    supportSqliteProgram.bindDouble(((Number) obj).floatValue(), position);
                } else if (obj instanceof Double) {
                    supportSqliteProgram.bindDouble(((Number) obj).doubleValue(), position);
                } else if (obj instanceof Long) {
                    supportSqliteProgram.bindLong(position, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    // Int, Short and Byte are widened to long and bound as integers, like Long.
                    supportSqliteProgram.bindLong(position, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    supportSqliteProgram.bindLong(position, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    supportSqliteProgram.bindLong(position, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    supportSqliteProgram.bindString(position, (String) obj);
                } else if (obj instanceof Boolean) {
                    // A Boolean is stored as the integer 1 or 0.
                    supportSqliteProgram.bindLong(position, ((Boolean) obj).booleanValue() ? 1 : 0);
                } else {
                    // Any other type, for example a Character, throws IllegalArgumentException
                    // naming the value and its 1-based position. Arguments before it are already
                    // bound by then.
                    StringBuilder message = new StringBuilder("Cannot bind ");
                    message.append(obj);
                    message.append(" at index ");
                    message.append(position);
                    message.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    throw new IllegalArgumentException(message.toString());
                }
                // The loop continues while position is below length. With three arguments it binds
                // positions 1, 2 and 3 and returns after the third.
                if (position < length) {
                    index = position;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    /**
     * The companion is empty. bindTo only touches it through getClass.
     */
    public static final class Companion {
    }
}
