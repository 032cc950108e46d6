/*
 * Writes a value to a wc.f_2 encoder and exposes a vc.f_2 descriptor; the value is typed Object,
 * not T.
 */
package serialization;

public interface Serializer<T> {
    vc.f_2 getDescriptor();

    void serialize(wc.f_2 encoder, Object value);
}
