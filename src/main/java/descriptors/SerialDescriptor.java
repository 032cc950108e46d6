/*
 * Describes a serializable type by serial name, kind and indexed elements. Annotations default to
 * an empty list, and isInline and isNullable default to false.
 */
package descriptors;

import java.util.List;

import collections.EmptyList;

public interface SerialDescriptor {
    public default List getAnnotations() {
        return EmptyList.INSTANCE;
    }
    public default boolean isInline() {
        return false;
    }
    boolean isElementOptional(int i);
    public default boolean isNullable() {
        return false;
    }
    String getSerialName();
    SerialKind getKind();
    int getElementsCount();
    String getElementName(int i);
    int getElementIndex(String str);
    List getElementAnnotations(int i);
    SerialDescriptor getElementDescriptor(int i);
}
