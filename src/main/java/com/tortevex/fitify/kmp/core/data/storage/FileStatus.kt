/*
 * Defines a file's send status, which is serialized as its lower-cased constant name, so SENT is
 * written as "sent" and is read back through from.
 */
package com.tortevex.fitify.kmp.core.data.storage

import com.tortevex.kmp.core.serialization.EnumAsStringSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FileStatus.Serializer::class)
enum class FileStatus {
    SENT, PENDING, ERROR;

    // Serialized form: the lower-cased constant name.
    private val code: String = name.lowercase()

    object Serializer : EnumAsStringSerializer<FileStatus>("FileStatus", { it.code }, FileStatus.Companion::from)

    companion object {
        // Codes that match no constant, including mismatched case, fall back to PENDING.
        fun from(code: String): FileStatus = entries.find { it.code == code } ?: PENDING
    }
}
