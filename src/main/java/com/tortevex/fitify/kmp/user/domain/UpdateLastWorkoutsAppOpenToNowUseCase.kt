/*
 * Declares a suspending use case that is called with a user id and returns nothing.
 */
package com.tortevex.fitify.kmp.user.domain

interface UpdateLastWorkoutsAppOpenToNowUseCase {
    suspend operator fun invoke(uid: String)
}
