/*
 * Finds the first Commitment entry whose Int code matches, or returns null.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object CommitmentFromCode : (Int) -> UserProfile.Commitment? {
    override fun invoke(code: Int): UserProfile.Commitment? =
        UserProfile.Commitment.entries.find { it.code == code }
}
