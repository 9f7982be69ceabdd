/*
 * Supplies the two SharedPreferences wrappers to Koin, each built around a different backing file.
 */
package com.tortevex.common.core

import android.content.Context
import androidx.preference.PreferenceManager
import com.tortevex.common.core.data.sharedprefs.PermanentSharedPreferences
import com.tortevex.common.core.data.sharedprefs.VolatileSharedPreferences
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@Configuration
@ComponentScan
class CommonCoreModule {

	@Factory
	fun volatileSharedPreferences(context: Context): VolatileSharedPreferences {
		// Uses the app's default preferences file; a fresh wrapper is made per request, but every
		// one reads and writes that same file.
		val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
		return VolatileSharedPreferences(sharedPreferences)
	}

	@Single
	fun permanentSharedPreferences(context: Context): PermanentSharedPreferences {
		// A separate private file named "global", kept apart from the default file; as a
		// singleton, one wrapper serves the whole app.
		val sharedPreferences = context.getSharedPreferences("global", Context.MODE_PRIVATE)
		return PermanentSharedPreferences(sharedPreferences)
	}
}
