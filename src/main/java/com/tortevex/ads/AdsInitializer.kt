/*
 * Configures and starts the Mobile Ads SDK at most once, marking users under 18 for child-directed
 * treatment before initialization.
 */
package com.tortevex.ads

import android.content.Context
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsInitializer @Inject constructor() {

    private val isInitialized = AtomicBoolean(false)

    fun initializeAds(context: Context, userAge: Int?) {
        // getAndSet flips the flag atomically, so only the first caller proceeds; later calls do
        // nothing, even with a different age.
        if (!isInitialized.getAndSet(true)) {
            MobileAds.setRequestConfiguration(
                MobileAds.getRequestConfiguration().toBuilder()
                    .setAgeRestrictedTreatment(
                        when {
                            userAge == null -> AgeRestrictedTreatment.UNSPECIFIED
                            // Example: age 17 gives CHILD; age 18, any older age or an unknown age
                            // leaves the treatment unspecified.
                            userAge < 18 -> AgeRestrictedTreatment.CHILD
                            else -> AgeRestrictedTreatment.UNSPECIFIED
                        }
                    )
                    .build()
            )
            MobileAds.initialize(context)
        }
    }
}
