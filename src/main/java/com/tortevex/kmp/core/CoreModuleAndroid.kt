/*
 * Koin module for Android that provides DataStorePreferences as a singleton. It wraps a
 * Preferences DataStore whose backing file sits in the app's private files directory.
 */
package com.tortevex.kmp.core

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.tortevex.kmp.core.datastore.DataStorePreferences
import com.tortevex.kmp.core.domain.internal.DataStorePreferencesImpl
import okio.Path
import okio.Path.Companion.toPath
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@ComponentScan
@Configuration
class CoreModuleAndroid {
    @Single
    internal fun dataStorePreferences(context: Context): DataStorePreferences {
        return DataStorePreferencesImpl(
            ds = PreferenceDataStoreFactory.createWithPath(
                produceFile = { createDataStorePath(context) }
            )
        )
    }

    private fun createDataStorePath(context: Context): Path {
        val file = context.filesDir.resolve("fitify.preferences_pb")
        // createWithPath takes an okio Path, so the absolute java.io path is converted here.
        return file.absolutePath.toPath()
    }
}
