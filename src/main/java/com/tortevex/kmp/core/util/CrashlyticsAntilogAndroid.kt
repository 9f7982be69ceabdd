/*
 * Forwards Napier logs to Crashlytics, choosing the handling by log level.
 */
package com.tortevex.kmp.core.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

class CrashlyticsAntilogAndroid : Antilog() {
    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun performLog(
        priority: LogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?,
    ) {
        when (priority) {
            LogLevel.ASSERT,
            LogLevel.ERROR -> {
                // Without a throwable, the message is wrapped in a new Throwable so that
                // recordException still gets an exception.
                val t = throwable ?: Throwable(message)
                crashlytics.recordException(t)
            }

            LogLevel.WARNING,
            LogLevel.INFO -> crashlytics.log(message ?: "")
            LogLevel.DEBUG,
            LogLevel.VERBOSE -> {
                // no-op
            }
        }
    }
}
