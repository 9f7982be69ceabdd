/*
 * Parcels an Instant as its ISO-8601 text and parses it back.
 */
package com.tortevex.kmp.core.serialization

import android.os.Parcel
import kotlin.time.Instant
import kotlinx.parcelize.Parceler

object InstantParceler :
    Parceler<Instant> {
    override fun create(parcel: Parcel): Instant {
        // A null string reads as epoch second zero; malformed text makes parse throw.
        return parcel.readString()?.let { Instant.parse(it) } ?: Instant.fromEpochSeconds(0, 0)
    }

    override fun Instant.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.toString())
    }
}
