/*
 * Forwards Timber log calls to Firebase Crashlytics, setting the language key once from the
 * default locale and, on each call, the priority key and the tag key when a tag is present. Calls
 * below Log.ERROR only append the message to the Crashlytics log.
 */
package com.tortevex.common.core.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import timber.log.Timber

/**
 * Timber logging tree that sends custom keys and non-fatal crashes to Crashlytics
 */
class CrashlyticsTree : Timber.Tree() {
    companion object {
        private const val KEY_LANGUAGE = "language"
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    init {
        crashlytics.setCustomKey(KEY_LANGUAGE, Locale.getDefault().language)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
        tag?.let { crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, it) }

        if (priority >= Log.ERROR) {
            // With no throwable, a new Throwable is built from the message, so its stack trace
            // points into this method.
            val e = t ?: Throwable(message)
            crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)
            crashlytics.recordException(e)
        } else {
            crashlytics.log(message)
        }
    }
}
