/*
 * Builds the standard Base64 alphabet once, at class load, by UTF-8 encoding the 64-character
 * table through ByteString.Companion and keeping its bytes.
 */
package bytes;

public abstract class Base64Tables {
    public static final byte[] BASE64_ALPHABET;

    static {
		ByteString.Companion.getClass();
        BASE64_ALPHABET = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
