/*
 * Reads a value from a wc.e decoder and exposes a vc.f_2 descriptor; the result is typed Object,
 * not T.
 */
package serialization;

public interface Deserializer<T> {
    Object deserialize(wc.e decoder);

    vc.f_2 getDescriptor();
}
