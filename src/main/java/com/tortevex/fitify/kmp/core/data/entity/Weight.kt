/*
 * Represents a weight tagged with its unit, split into Kg and Lbs subtypes; kg and unit branch on
 * the subtype, and the factories pick the subtype from a UnitSystem.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import com.tortevex.kmp.formatter.operators.kgToLbs
import com.tortevex.kmp.formatter.operators.lbsToKg
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.serialization.Serializable

@Serializable
sealed class Weight(val value: Double) : Parcelable {
    abstract val decimals: Int

    val kg: Double
        get() = when (this) {
            is Kg -> value
            is Lbs -> value.lbsToKg()
        }

    val unit: UnitSystem
        get() = when (this) {
            is Kg -> UnitSystem.METRIC
            is Lbs -> UnitSystem.IMPERIAL
        }

    companion object {
        /**
         * For IMPERIAL the kilogram input is converted to pounds first, so the stored value is in
         * the chosen unit.
         */
        fun createFromKg(weightInKg: Double, unit: UnitSystem, decimals: Int = 1): Weight {
            return when (unit) {
                UnitSystem.METRIC -> Kg(weightInKg, decimals)
                UnitSystem.IMPERIAL -> Lbs(weightInKg.kgToLbs(), decimals)
            }
        }

        /**
         * Stores the number unchanged, so the caller must already have it in the given unit.
         */
        fun createInUnit(weightInUnit: Double, unit: UnitSystem, decimals: Int = 1): Weight {
            return when (unit) {
                UnitSystem.METRIC -> Kg(weightInUnit, decimals)
                UnitSystem.IMPERIAL -> Lbs(weightInUnit, decimals)
            }
        }
    }

}
