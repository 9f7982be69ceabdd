/*
 * Models an image source as a closed hierarchy that can be both serialized and parcelled: a local
 * Int id, a local string code, or a remote URL string. Each variant exposes its raw value through
 * model, alongside an optional cacheKey. Constructors are internal, and ConsistentCopyVisibility
 * keeps copy internal as well, so callers outside the module build instances through the companion
 * factories.
 */
package com.tortevex.kmp.core.resources

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ImageResource : Parcelable {
    /**
     * Null unless a factory receives a key, since every constructor defaults it to null.
     */
    val cacheKey: String?
    val model: Any

    @Serializable
    sealed interface Local : ImageResource {
        @ConsistentCopyVisibility
        @Parcelize
        @Serializable
        data class Id internal constructor(
            val id: Int,
            override val cacheKey: String? = null
        ) : Local {
            override val model: Int
                get() = id
        }

        @ConsistentCopyVisibility
        @Parcelize
        @Serializable
        data class Code internal constructor(
            val code: String,
            override val cacheKey: String? = null
        ) : Local {
            override val model: String
                get() = code
        }
    }

    @Serializable
    sealed interface Remote : ImageResource {
        /**
         * Shared by every Remote variant; Url also returns it as model.
         */
        val url: String

        @ConsistentCopyVisibility
        @Parcelize
        @Serializable
        data class Url internal constructor(
            override val url: String,
            override val cacheKey: String? = null
        ) : Remote {
            override val model: String
                get() = url
        }
    }

    companion object {
        fun url(value: String): Remote {
            return Remote.Url(value)
        }

        fun url(value: String, cacheKey: String?): Remote {
            return Remote.Url(value, cacheKey)
        }

        /**
         * The file's path string is stored as a Remote.Url.
         */
        fun file(file: File, cacheKey: String? = null): Remote.Url {
            return Remote.Url(file.toString(), cacheKey)
        }

        fun id(value: Int, cacheKey: String? = null): Local.Id {
            return Local.Id(value, cacheKey)
        }

        /**
         * Leaves cacheKey null; the two-argument overload sets it.
         */
        fun code(value: String): Local {
            return Local.Code(value)
        }

        fun code(value: String, cacheKey: String?): Local {
            return Local.Code(value, cacheKey)
        }
    }
}
