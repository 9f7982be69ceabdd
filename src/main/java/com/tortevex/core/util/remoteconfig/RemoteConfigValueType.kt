/*
 * Sorts a remote config value into boolean, long, double or string. Typed values are sorted by
 * their runtime class, and strings are inferred from their trimmed text.
 */
package com.tortevex.core.util.remoteconfig

enum class RemoteConfigValueType {
    BOOLEAN,
    LONG,
    DOUBLE,
    STRING;

    companion object {
        private val INTEGER_REGEX = "[-+]?\\d+".toRegex()
        /**
         * For example, "-12" matches the integer pattern, while "3.", ".5" and "+1.25" match the
         * decimal one. "1e3" matches neither, so it falls through to STRING.
         */
        private val DECIMAL_REGEX =
            "[-+]?(?:\\d+\\.\\d+|\\d+\\.\\d*|\\.\\d+)".toRegex()

        fun from(value: Any): RemoteConfigValueType = when (value) {
            is Boolean -> BOOLEAN
            is Byte, is Short, is Int, is Long -> LONG
            is Float, is Double -> DOUBLE
            else -> STRING
        }

        fun from(key: String, value: Any): RemoteConfigValueType = when (value) {
            is String -> inferFromString(key, value)
            else -> from(value)
        }

        private fun inferFromString(
            key: String,
            value: String,
        ): RemoteConfigValueType = value.trim().let { normalizedValue ->
            when {
                normalizedValue.equals("true", ignoreCase = true) ||
                    normalizedValue.equals("false", ignoreCase = true) -> BOOLEAN
                // This check comes after the boolean check. Under a key containing "placeholder",
                // "true" still gives BOOLEAN, but "42" gives STRING.
                key.contains("placeholder", ignoreCase = true) -> STRING
                INTEGER_REGEX.matches(normalizedValue) -> LONG
                DECIMAL_REGEX.matches(normalizedValue) -> DOUBLE
                else -> STRING
            }
        }
    }
}
