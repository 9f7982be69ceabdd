/*
 * Abstract receiver that reacts only to the boot-completed action and the two quick-boot power-on
 * actions by calling onBoot, which subclasses override.
 */
package com.tortevex.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

abstract class CoreBootReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context, intent: Intent?) {
        Timber.d("onReceive")
        // A null intent gives a null action, and equals on a null String returns false, so onBoot
        // is not called.
        if (intent?.action.equals(Intent.ACTION_BOOT_COMPLETED, ignoreCase = false)
            || intent?.action.equals("android.intent.action.QUICKBOOT_POWERON", ignoreCase = false)
            || intent?.action.equals("com.htc.intent.action.QUICKBOOT_POWERON", ignoreCase = false)
        ) {
            onBoot(ctx)
        }
    }

    protected open fun onBoot(ctx: Context) {}
}
