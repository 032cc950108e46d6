/*
 * Defines the structured serial kinds as nested final subclasses of StructureKind, each exposing
 * one shared INSTANCE for callers to reference.
 */
package descriptors;

/**
 * Abstract base for these kinds. Because it is itself a SerialKind, any nested INSTANCE can be
 * returned wherever a SerialKind is expected, such as from SerialDescriptor.getKind, and callers
 * can tell kinds apart by type.
 */
public abstract class StructureKind extends SerialKind {
    public static final class ListKind extends StructureKind {
        public static final ListKind INSTANCE = new ListKind();
    }
    public static final class MapKind extends StructureKind {
        public static final MapKind INSTANCE = new MapKind();
    }
    public static final class ObjectKind extends StructureKind {
        public static final ObjectKind INSTANCE = new ObjectKind();
    }
    public static final class ClassKind extends StructureKind {
        public static final ClassKind INSTANCE = new ClassKind();
    }
    public static final class SealedKind extends StructureKind {
        public static final SealedKind INSTANCE = new SealedKind();
    }
    public static final class EnumKind extends StructureKind {
        public static final EnumKind INSTANCE = new EnumKind();
    }
    public static final class PolymorphicKind extends StructureKind {
        public static final PolymorphicKind INSTANCE = new PolymorphicKind();
    }
    public static final class ContextualKind extends StructureKind {
        public static final ContextualKind INSTANCE = new ContextualKind();
    }
    public static final class AbstractKind extends StructureKind {
        public static final AbstractKind INSTANCE = new AbstractKind();
    }
}
