/*
 * Device operating systems, serialized by their lowercase code through a nullable-string enum
 * serializer.
 */
package com.tortevex.kmp.core.data.entity

import com.tortevex.kmp.core.serialization.EnumAsNullableStringSerializer
import kotlinx.serialization.Serializable

/**
 * Device OS type
 */
@Serializable(with = DeviceOs.Serializer::class)
enum class DeviceOs {
    ANDROID, IOS;

    /**
     * Lowercased name, e.g. IOS gives "ios"; written on encode and matched on decode.
     */
    val code = name.lowercase()

    object Serializer : EnumAsNullableStringSerializer<DeviceOs>(
        serialName = "DeviceOs?",
        serialize = DeviceOs::code,
        deserialize = { code -> DeviceOs.entries.find { it.code == code } }
    )
}
