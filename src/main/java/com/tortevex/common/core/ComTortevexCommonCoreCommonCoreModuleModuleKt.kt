/*
 * Registers the common core types with Koin, each definition resolving its constructor arguments
 * by type with get() from the same container. UserInfoRepository and PermanentSharedPreferences
 * are singletons shared by every consumer, while the connection observer, photo metadata provider
 * and VolatileSharedPreferences are factories built anew on each request.
 */
package com.tortevex.common.core

import com.tortevex.common.core.data.repository.UserInfoRepository
import com.tortevex.common.core.data.sharedprefs.PermanentSharedPreferences
import com.tortevex.common.core.data.sharedprefs.VolatileSharedPreferences
import com.tortevex.common.core.other.NetworkConnectionObserver
import com.tortevex.common.core.util.image.PhotoFileMetadataProvider
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

fun CommonCoreModule.module(): Module = module {
	buildSingle(UserInfoRepository::class, null, {
		UserInfoRepository(
			prefs = get()
		)
	})
	buildFactory(NetworkConnectionObserver::class, null) {
		NetworkConnectionObserver(
			context = get()
		)
	}
	buildFactory(PhotoFileMetadataProvider::class, null) {
		PhotoFileMetadataProvider(
			context = get(),
			dispatchersProvider = get()
		)
	}
	// Both preference wrappers are built through CommonCoreModule's own functions, called on the
	// receiver of module().
	buildFactory(VolatileSharedPreferences::class, null) {
		volatileSharedPreferences(
			context = get()
		)
	}
	buildSingle(PermanentSharedPreferences::class, null, {
		permanentSharedPreferences(
			context = get()
		)
	})
}
