/*
 * Lists the plan kinds, each serialized as its short code string instead of its enum name.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.serialization.EnumAsStringSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlanType.Serializer::class)
enum class PlanType(val code: String) {
    HOME_PLAN("home"),
    TRENDING_CHALLENGE("trending"),
    GYM_PLAN("gym");

    object Serializer : EnumAsStringSerializer<PlanType>("PlanType", { it.code }, ::from)

    companion object {
        fun from(code: String?): PlanType {
            // A null or unknown code falls back to HOME_PLAN, so this function never throws on
            // unrecognized input.
            return PlanType.entries.find { it.code == code } ?: HOME_PLAN
        }
    }
}
