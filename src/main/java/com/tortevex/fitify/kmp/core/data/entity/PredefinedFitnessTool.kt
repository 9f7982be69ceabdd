/*
 * Lists the predefined fitness tools, each with three flags, and turns each one into a lowercase
 * string code. Parcels store the constant name instead. There are two ways to look up a tool by
 * code. from() ignores case and returns null when nothing matches. The kotlinx Serializer needs an
 * exact match and falls back to OTHER.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import com.tortevex.kmp.core.serialization.EnumAsStringSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PredefinedFitnessTool.Serializer::class)
enum class PredefinedFitnessTool(
    val isTool: Boolean,
    val supportsReps: Boolean,
    val isZTool: Boolean
) : FitnessTool {

    /**
     * The flags are isTool, supportsReps and isZTool, in that order; only YOGA, BODYWEIGHT and
     * INDOOR_WALKING have isTool false.
     */
    KETTLEBELL(true, true, false),
    TRX(true, true, false),
    SWISSBALL(true, false, false),
    BOSU(true, true, false),
    RESISTANCEBAND(true, true, false),
    FOAMROLLER(true, false, false),
    MEDICINEBALL(true, true, false),
    PULLUPBAR(true, false, false),
    /**
     * DUMBBELL and BARBELL are the only entries with isZTool set.
     */
    DUMBBELL(true, true, true),
    BARBELL(true, true, true),
    SANDBAG(true, true, false),
    YOGA(false, true, false),
    BODYWEIGHT(false, true, false),
    GYM_AND_OTHER(true, true, false),
    CHAIR(true, true, false),
    WALL(true, true, false),
    INDOOR_WALKING(false, true, false),
    OTHER(true, true, false);

    /**
     * The code is the constant name in lowercase, so GYM_AND_OTHER gives "gym_and_other"; renaming
     * a constant changes its stored code.
     */
    override val code: String get() = name.lowercase()

    companion object {

        private const val NO_EQUIPMENT_KEY = "no_equipment"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PredefinedFitnessTool> {
            override fun createFromParcel(parcel: android.os.Parcel): PredefinedFitnessTool {
                // Reads back the constant name that writeToParcel wrote; a null or unknown name
                // throws instead of giving a default.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PredefinedFitnessTool?> {
                return arrayOfNulls(size)
            }
        }

        fun from(code: String): PredefinedFitnessTool? {
            val fixed = code.lowercase()
            if (fixed == NO_EQUIPMENT_KEY) {
                return BODYWEIGHT
            }
            // Input is lowercased first, so "Kettlebell" matches KETTLEBELL; an unknown code
            // returns null here.
            return entries.firstOrNull { it.code == fixed }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(name)
    }

    object Serializer : EnumAsStringSerializer<PredefinedFitnessTool>(
        "PredefinedFitnessTool",
        { it.code },
        { code ->
            // "no_equipment" maps to BODYWEIGHT, unknown codes fall back to OTHER
            if (code == NO_EQUIPMENT_KEY) {
                BODYWEIGHT
            } else {
                // The match here is exact, so "Kettlebell" decodes to OTHER, while from() would
                // return KETTLEBELL.
                entries.firstOrNull { it.code == code } ?: OTHER
            }
        }
    )
}
