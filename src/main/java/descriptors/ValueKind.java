/*
 * Singleton serial kinds for int, long, string and double values, each a nested final subclass
 * with its own INSTANCE field.
 */
package descriptors;

public abstract class ValueKind extends SerialKind {
    public static final class IntKind extends ValueKind {
        public static final IntKind INSTANCE = new IntKind();
    }
    public static final class LongKind extends ValueKind {
        public static final LongKind INSTANCE = new LongKind();
    }
    public static final class StringKind extends ValueKind {
        public static final StringKind INSTANCE = new StringKind();
    }
    public static final class DoubleKind extends ValueKind {
        public static final DoubleKind INSTANCE = new DoubleKind();
    }
}
