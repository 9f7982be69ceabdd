/*
 * Looks up the ProblemArea entry whose code equals the given string, or returns null if none
 * matches.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ProblemAreaFromCode : (String) -> UserProfile.ProblemArea? {
    override fun invoke(code: String): UserProfile.ProblemArea? {
        return UserProfile.ProblemArea.entries.find { it.code == code }
    }
}
