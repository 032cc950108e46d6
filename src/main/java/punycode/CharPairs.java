/*
 * Packs the chars at index and index+1 as (first << 7) + second.
 */
package punycode;

public abstract class CharPairs {
    public static final int packCharPair(int index, String data) {
        return (data.charAt(index) << 7) + data.charAt(index + 1);
    }
}
