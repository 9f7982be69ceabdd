/*
 * Models a string as a sealed choice of integer id, raw text or local code, each Parcelable and
 * Serializable; internal constructors mean code outside this module builds values only through the
 * companion factories.
 */
package com.tortevex.kmp.core.resources

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface StringResource : Parcelable {

    companion object {

        /**
         * Returns Local rather than StringResource, so callers can read code without a cast.
         */
        fun code(value: String): Local = Local.Code(value)

        fun raw(value: String): StringResource = Raw(value)

        fun id(value: Int): StringResource = Id(value)
    }

    @Serializable
    @Parcelize
    data class Id internal constructor(
        val id: Int
    ) : StringResource

    @Serializable
    @Parcelize
    data class Raw internal constructor(
        val raw: String
    ) : StringResource

    @Serializable
    sealed interface Local : StringResource {

        /**
         * Every Local implementation must supply this code.
         */
        val code: String

        @Serializable
        @Parcelize
        data class Code internal constructor(
            override val code: String
        ) : Local
    }
}
