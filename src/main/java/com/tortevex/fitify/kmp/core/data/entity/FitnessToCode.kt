/*
 * Yields a fitness entry's integer code, inverse to FitnessFromCode.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object FitnessToCode : (UserProfile.Fitness) -> Int {
    override fun invoke(value: UserProfile.Fitness): Int {
        return value.code
    }
}
