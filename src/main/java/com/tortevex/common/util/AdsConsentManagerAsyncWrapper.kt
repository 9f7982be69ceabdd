package com.tortevex.common.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Lets Java callers run the suspending consent check in the activity's lifecycle scope, so it is
 * cancelled when the activity is destroyed.
 */
class AdsConsentManagerAsyncWrapper {
    fun handleUsersConsent(activity: Activity, onConsentNotGiven: () -> Unit) {
        (activity as LifecycleOwner).lifecycleScope.launch {
            awaitAndHandleUsersConsent(activity, onConsentNotGiven)
        }
    }
}
