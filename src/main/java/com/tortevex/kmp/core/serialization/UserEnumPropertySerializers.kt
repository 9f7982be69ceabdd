/*
 * Builds serializers that map enums implementing UserEnumProperty to and from their String or Int
 * code, naming each descriptor after the enum's simple name plus '?'. Both builders share
 * getEnumName, and decoding scans all entries for the first matching code.
 */
package com.tortevex.kmp.core.serialization

import com.tortevex.kmp.core.data.entity.UserEnumProperty
import kotlin.enums.enumEntries

internal inline fun <reified T> coercedUserEnumStringSerializer(): EnumAsNullableStringSerializer<T> where  T : Enum<T>, T : UserEnumProperty<String> {
    return EnumAsNullableStringSerializer(
        serialName = getEnumName<T>() + '?',
        serialize = { it.code },
        deserialize = { code -> enumEntries<T>().first { it.code == code } },
    )
}

internal inline fun <reified T> coercedUserEnumIntSerializer(): EnumAsNullableIntSerializer<T> where T : Enum<T>, T : UserEnumProperty<Int> {
    return EnumAsNullableIntSerializer(
        serialName = getEnumName<T>() + '?',
        serialize = { it.code },
        deserialize = { value -> enumEntries<T>().first { it.code == value } },
    )
}

/**
 * Anonymous classes have a null simpleName, so checkNotNull throws IllegalStateException instead
 * of producing a name like "null?".
 */
internal inline fun <reified T : Enum<T>> getEnumName() = checkNotNull(T::class.simpleName) {
    "Enum class must not be anonymous"
}
