package com.tortevex.core.util

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

/**
 * Result of the background security provider update. A failure the user can fix (Play services
 * missing or outdated) is offered as a notification, since no activity is at hand.
 */
class ProviderInstallerListenerImpl(private val context: Context) :
    ProviderInstaller.ProviderInstallListener {

    override fun onProviderInstalled() {
        Timber.d("Security provider is up to date")
    }

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        Timber.w("Security provider update failed: %d", errorCode)
        val availability = GoogleApiAvailability.getInstance()
        if (availability.isUserResolvableError(errorCode)) {
            availability.showErrorNotification(context, errorCode)
        }
    }
}
