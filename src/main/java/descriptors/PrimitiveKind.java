/*
 * Singleton serial kinds for boolean and char values, each reachable through its own INSTANCE
 * field.
 */
package descriptors;

public abstract class PrimitiveKind extends SerialKind {
    public static final class BooleanKind extends PrimitiveKind {
        public static final BooleanKind INSTANCE = new BooleanKind();
    }
    public static final class CharKind extends PrimitiveKind {
        public static final CharKind INSTANCE = new CharKind();
    }
}
