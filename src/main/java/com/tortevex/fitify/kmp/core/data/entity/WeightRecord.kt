/*
 * A weight measurement with its time and source. It is stored as a map document through the
 * gitlive Firebase encoder and passed between Android components as a Parcelable. The id is marked
 * @Transient, so documents never contain it; fromDocument takes it from the caller instead.
 * writeToParcel and CREATOR must keep the same field order: id, created, weight, then the source
 * name.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.serialization.InstantParceler
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import com.tortevex.kmp.formatter.unit.UnitSystem
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class WeightRecord(
    @Transient val id: String = "",
    @Serializable(with = TimestampInstantSerializer::class) val created: Instant,
    val weight: Double,
    val source: RecordSource = RecordSource.FITIFY
) : Parcelable {

    val isFitifyRecord get() = source == RecordSource.FITIFY
    val isHealthConnectRecord get() = source == RecordSource.HEALTH_CONNECT

    /**
     * The stored weight is treated as kilograms. Only IMPERIAL converts to pounds; any other unit
     * returns the stored value unchanged.
     */
    fun getWeightIn(unit: UnitSystem): Double {
        return if (unit == UnitSystem.IMPERIAL) {
            UserProfile.convertKgToLbs(weight)
        } else {
            weight
        }
    }

    // Encodes including default values; falls back to an empty map when encoding fails.
    fun toDocument(): Map<String, Any?> {
        val either: Either<Throwable, Map<String, Any?>> = Either.catch {
            // The cast runs inside Either.catch. If the encoder returns anything other than a
            // HashMap, the ClassCastException becomes a Left rather than escaping.
            @Suppress("UNCHECKED_CAST")
            encode(serializer(), this) {
                encodeDefaults = true
            } as HashMap<String, Any?>
        }
        return either.logOnLeft().getOrElse { emptyMap() }
    }

    companion object {
        const val KEY_CREATED = "created"
        const val KEY_WEIGHT = "weight"
        const val KEY_SOURCE = "source"

        @JvmField
        val CREATOR = object : Parcelable.Creator<WeightRecord> {
            // Reads the fields in the order writeToParcel wrote them. A null string fails on !!,
            // and a source name with no matching RecordSource constant makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = WeightRecord(
                parcel.readString()!!,
                InstantParceler.create(parcel),
                parcel.readDouble(),
                RecordSource.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<WeightRecord?> {
                return arrayOfNulls(size)
            }
        }

        fun fromDocument(id: String, data: Map<*, *>): WeightRecord? {
            val either = Either.catch {
                // Decoding leaves id at its default because the field is transient, so copy
                // attaches the caller's id. Any decode failure is logged and yields null.
                decode(serializer(), data) {}.copy(id = id)
            }
            return either.logOnLeft().getOrNull()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        with(InstantParceler) { created.write(dest, flags) }
        dest.writeDouble(weight)
        dest.writeString(source.name)
    }
}
