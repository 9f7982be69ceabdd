/*
 * Casts an enum entry to UserEnumProperty and returns its code as a String.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.data.entity.UserEnumProperty

object WeightLossMedicationSerializerToCode : (Enum<*>) -> String {
    override fun invoke(it: Enum<*>): String = (it as UserEnumProperty<*>).code as String
}
