/*
 * Serializes a sparse array of parcelables directly into a bundle-backed encoder and reads it back
 * from a bundle-backed decoder, using the key each of them carries; any other encoder or decoder
 * is rejected.
 */
package parcel

import android.os.Parcelable
import android.util.SparseArray
import bundle.BundleAccess
import bundle.BundleDecoder
import bundle.BundleEncoder
import errors.MissingKeyErrors
import errors.SerializationErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SparseParcelableSerializer : KSerializer<SparseArray<Parcelable>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        // A non-bundle decoder fails require, raising IllegalArgumentException with the message
        // built from the serial name.
        require(decoder is BundleDecoder) {
            SerializationErrors.unexpectedInput(this.descriptor.serialName, decoder)
        }
        val bundle = decoder.bundle
        val key = decoder.key
        // A null lookup, such as an absent key, passes control to missingKey for that key.
        return BundleAccess.getSparseParcelableArray(bundle, key, Parcelable::class.java)
            ?: MissingKeyErrors.missingKey(key)
    }

    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        require(encoder is BundleEncoder) {
            SerializationErrors.unexpectedOutput(this.descriptor.serialName, encoder)
        }
        val bundle = encoder.bundle
        val key = encoder.key
        bundle.putSparseParcelableArray(key, value)
    }

}
