/*
 * A record of one workout scheduled in a training plan, which kotlinx.serialization can serialize
 * and Android can pass between components as a Parcelable. Title and subtitle resource keys are
 * derived from category, variant, type and the first tool. The Parcel format is written by hand:
 * writeToParcel and Creator.createFromParcel must handle fields in the same order, and the
 * nullable type and rounds are each preceded by an int presence flag.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import android.os.Parcel
import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.PlanType
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.WorkoutType
import com.tortevex.kmp.core.serialization.EnumAsNullableStringSerializer
import kotlinx.serialization.Serializable

/**
 * Fully describes a workout planned in a training plan.
 */
@Serializable
data class PlanWorkoutDefinition(
    val category: Category,
    val difficulty: Int,
    val id: Int,
    val type: WorkoutType?,
    val variant: Variant,
    val tools: List<PredefinedFitnessTool>,
    val duration: Int,
    val rounds: Int?,
    val planProgressDay: Int,
    val planType: PlanType,
    val planCode: String,
    val exerciseSetCode: String
) : Parcelable {

    /**
     * Returns the first entry of tools and throws NoSuchElementException when tools is empty.
     * titleResId reads it only for a RECOVERY workout with the TOOL variant.
     */
    val tool: PredefinedFitnessTool
        get() = tools.first()

    enum class Category {
        WARMUP, WORKOUT, RECOVERY
    }

    enum class Variant {
        RECOMMENDED, SHORTENED, BODYWEIGHT, TOOL, CUSTOMIZED;

        /**
         * The lowercase constant name, for example BODYWEIGHT gives "bodyweight". Serializer uses
         * it as the stored string.
         */
        val code: String = name.lowercase()

        /**
         * Writes a variant as its code and reads it back by matching codes. A string that matches
         * no code is read as null through firstOrNull.
         */
        object Serializer : EnumAsNullableStringSerializer<Variant>(
            serialName = "PlanWorkoutDefinition.Variant?",
            serialize = { it.code },
            deserialize = { code -> entries.firstOrNull { it.code == code } }
        )
    }

    /**
     * Returns a string resource key, or an empty string when no key applies. Examples are WORKOUT
     * with a null type, RECOVERY with CUSTOMIZED, or an unlisted tool. For instance, RECOVERY,
     * TOOL and tools starting with CHAIR gives "wsettitle_cool_down_chair".
     */
    val titleResId: String
        get() = when (category) {
            Category.WARMUP -> "bwwarmup_warmup"
            Category.WORKOUT -> type?.titleRes ?: ""
            Category.RECOVERY -> when (variant) {
                Variant.RECOMMENDED,
                Variant.BODYWEIGHT -> "plan_recovery_title_stretching"

                // SHORTENED recovery shares its title with the YOGA tool case below.
                Variant.SHORTENED -> "plan_recovery_title_yoga"
                Variant.TOOL -> when (tool) {
                    PredefinedFitnessTool.FOAMROLLER -> "plan_recovery_title_foamroller"
                    PredefinedFitnessTool.YOGA -> "plan_recovery_title_yoga"
                    PredefinedFitnessTool.CHAIR -> "wsettitle_cool_down_chair"
                    PredefinedFitnessTool.WALL -> "wsettitle_cool_down_wall"
                    PredefinedFitnessTool.INDOOR_WALKING -> "wsettitle_cool_down_indoor_walking"
                    else -> ""
                }

                else -> ""
            }
        }

    @Deprecated("Legacy plans are deprecated")
    val subtitleResId: String?
        get() = when (variant) {
            Variant.RECOMMENDED -> "plan_workout_recommended"
            // The shorter subtitle applies only to WORKOUT, so SHORTENED warmup and recovery get
            // null.
            Variant.SHORTENED -> if (category == Category.WORKOUT) "plan_workout_shorter" else null
            else -> null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written by name, and createFromParcel rebuilds them with valueOf, so both
        // sides must know the same constant names.
        dest.writeString(category.name)
        dest.writeInt(difficulty)
        dest.writeInt(id)
        if (type == null) {
            // A 0 flag means no value follows, and 1 means the name follows.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(variant.name)
        // The count comes first so the reader knows how many tools to rebuild. Each tool writes
        // itself and is read back by its own CREATOR.
        dest.writeInt(tools.size)
        tools.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(duration)
        if (rounds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rounds)
        }
        dest.writeInt(planProgressDay)
        dest.writeString(planType.name)
        dest.writeString(planCode)
        dest.writeString(exerciseSetCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanWorkoutDefinition> = Creator()
    }

    class Creator : Parcelable.Creator<PlanWorkoutDefinition> {
        override fun createFromParcel(parcel: Parcel): PlanWorkoutDefinition {
            // Reads fields in the exact order writeToParcel wrote them. A null string hits !! and
            // throws.
            return PlanWorkoutDefinition(
                category = Category.valueOf(parcel.readString()!!),
                difficulty = parcel.readInt(),
                id = parcel.readInt(),
                type = if (parcel.readInt() == 0) null else WorkoutType.valueOf(parcel.readString()!!),
                variant = Variant.valueOf(parcel.readString()!!),
                tools = List(parcel.readInt()) { PredefinedFitnessTool.CREATOR.createFromParcel(parcel) },
                duration = parcel.readInt(),
                rounds = if (parcel.readInt() == 0) null else parcel.readInt(),
                planProgressDay = parcel.readInt(),
                planType = PlanType.valueOf(parcel.readString()!!),
                planCode = parcel.readString()!!,
                exerciseSetCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanWorkoutDefinition?> {
            return arrayOfNulls(size)
        }
    }
}
