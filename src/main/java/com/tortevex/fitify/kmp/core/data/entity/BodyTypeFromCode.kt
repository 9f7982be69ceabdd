/*
 * Finds the BodyType entry whose numeric code, as an Int, equals the given value, or null if none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

val BodyTypeFromCode: (Int) -> Enum<*>? = { code ->
    UserProfile.BodyType.entries.firstOrNull { (it.code as Number).toInt() == code }
}
