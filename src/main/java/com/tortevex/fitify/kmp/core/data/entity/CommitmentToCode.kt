/*
 * Returns the Int code held by a Commitment entry, typed as nullable.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CommitmentToCode : (UserProfile.Commitment) -> Int? {
    override fun invoke(value: UserProfile.Commitment): Int? = value.code
}
