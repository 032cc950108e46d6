/*
 * Copy-on-write helpers for flat key/value arrays, plus extraction of a five-bit index from a
 * hash.
 */
package immutablemap;

// Keys and values are stored side by side, so every entry takes two slots.
public abstract class ArrayPairs {
    /**
     * Writes into a new array two slots longer, placing the pair at elementInt and elementInt + 1.
     */
    public static final Object[] insertPair(Object[] elementPtr, int elementInt, Object element, Object updater) {
        Object[] result = new Object[elementPtr.length + 2];
        ra.k_2.o(elementPtr, result, 0, elementInt, 6);
        ra.k_2.l(elementPtr, result, elementInt + 2, elementInt, elementPtr.length);
        result[elementInt] = element;
        result[elementInt + 1] = updater;
        return result;
    }

    /**
     * Returns an array two slots shorter without the pair at elementInt; a two-slot input gives an
     * empty array.
     */
    public static final Object[] removePair(Object[] elementPtr, int elementInt) {
        Object[] result = new Object[elementPtr.length - 2];
        ra.k_2.o(elementPtr, result, 0, elementInt, 6);
        ra.k_2.l(elementPtr, result, elementInt, elementInt + 2, elementPtr.length);
        return result;
    }

    /**
     * Result is always 0 to 31. For example, hash 0x123 with shift 5 gives 291 >> 5 = 9, and 9 &
     * 31 = 9.
     */
    public static final int indexMask(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
