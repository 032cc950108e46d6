/*
 * Joins Serializer and Deserializer into one type that both writes and reads T.
 */
package serialization;

public interface Codec<T> extends Serializer<T>, Deserializer<T> {
}
