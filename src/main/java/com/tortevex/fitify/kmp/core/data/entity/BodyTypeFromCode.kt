package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

/**
 * Compares through Number.toInt, so a stored 3L or 3.0 both match 3.
 */
val BodyTypeFromCode: (Int) -> Enum<*>? = { code ->
    UserProfile.BodyType.entries.firstOrNull { ((it as UserEnumProperty<*>).code as Number).toInt() == code }
}
