/*
 * Food energy units, serialized by name as "calorie" for KCAL and "joule" for KJ.
 */
package com.tortevex.kmp.formatter.unit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FoodEnergyUnit {
    @SerialName("calorie")
    KCAL,

    @SerialName("joule")
    KJ
}
