/*
 * Punycode helpers: the "xn--" ACE prefix as UTF-8 bytes, bias adaptation between encoded code
 * points, and digit-to-character mapping.
 */
package punycode;

import bytes.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        acePrefix = ByteString.Companion.encodeUtf8("xn--");
    }

    public static int adaptBias(int delta, int n, boolean first) {
        int i = first ? delta / 700 : delta / 2;
        int delta2 = i + (i / n);
        int k = 0;
        while (delta2 > 455) {
            delta2 /= 35;
            k += 36;
        }
        return ((delta2 * 36) / (delta2 + 38)) + k;
    }

    /**
     * Digits 0–25 map to 'a'–'z' (0 → 97) and 26–35 to '0'–'9' (26 → 48); any other digit throws.
     */
    public static int digitToBasic(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
