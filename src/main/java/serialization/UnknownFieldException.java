/*
 * Serialization failure for a field index; db.l builds its message from the index and a fixed
 * text.
 */
package serialization;

import com.google.android.gms.internal.measurement.db;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(db.l(index, "An unknown field for index "));
    }
}
