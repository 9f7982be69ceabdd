/*
 * Waits until remote config reports its fetch state, then runs the ads consent flow unless the
 * user has premium.
 */
package com.tortevex.common.util

import android.app.Activity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun awaitAndHandleUsersConsent(
    activity: Activity,
    onConsentNotGiven: () -> Unit
) {
    // Suspends until isFetched emits a non-null value; a false value also ends the wait.
    RemoteConfigFetcherGetter.getInstance(activity.applicationContext)
        .isFetched().filterNotNull().first()

    val hasPremium = PremiumHelperFactory.getInstance(activity.applicationContext).hasPremium()
    if (hasPremium) return

    AdsConsentManagerGetter.getInstance(activity.applicationContext)
        .handleUsersConsent(activity, onConsentNotGiven)
}
