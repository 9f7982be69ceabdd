/*
 * Initializes AppsFlyer at application start and mirrors its attribution into Firebase Analytics.
 * When conversion data arrives, listed attributes are copied as strings into an af_conversion
 * event and seven of them become Firebase user properties, while the AppsFlyer UID is recorded as
 * a property right away. The SDK is started only once the session-ready listener fires, after init
 * has registered the conversion listener.
 */
package com.tortevex.common.core.analytics

import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.AppsFlyerConversionListener
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

object AppsFlyerInit {
    /**
     * Passed as the dev key to AppsFlyerLib.init.
     */
    private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    /**
     * Conversion keys outside these fifteen names are left out of the af_conversion event.
     */
    private val AF_ATTRIBUTES = listOf(
        "af_status",
        "af_channel",
        "is_fb",

        "media_source",
        "campaign",
        "campaign_id",
        "adset",
        "adset_id",
        "af_adset",
        "af_adset_id",
        "adgroup",
        "adgroup_id",
        "ad_id",
        "af_ad",
        "af_ad_id"
    )

    fun process(app: Application) {
        app.apply {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.init(
                AF_DEV_KEY,
                object : AppsFlyerConversionListener {
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                        val bundle = Bundle()
                        // A listed attribute is added only if its key is present; a present key
                        // holding null is stored as a null string.
                        for (attribute in conversionData.keys) {
                            if (attribute in AF_ATTRIBUTES) {
                                Timber.d("attribute: $attribute = ${conversionData[attribute]}")
                                bundle.putString(
                                    attribute,
                                    conversionData[attribute]?.toString()
                                )
                            }
                        }
                        // These properties read the map directly, so a missing key passes null for
                        // that property.
                        firebaseAnalytics.setUserProperty(
                            "af_status",
                            conversionData["af_status"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "media_source",
                            conversionData["media_source"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "campaign",
                            conversionData["campaign"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "is_fb",
                            conversionData["is_fb"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "campaign_id",
                            conversionData["campaign_id"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "adset_id",
                            conversionData["adset_id"]?.toString()
                        )
                        firebaseAnalytics.setUserProperty(
                            "ad_id",
                            conversionData["ad_id"]?.toString()
                        )

                        firebaseAnalytics.logEvent("af_conversion", bundle)
                    }

                    // Failures are ignored, so that attempt sets no user property and logs no
                    // event.
                    override fun onConversionDataFail(errorMessage: String) {}
                },
                this
            )
            appsFlyer.registerSessionReadyListener {
                appsFlyer.start()
            }
            // Set during process itself, without waiting for conversion data.
            firebaseAnalytics.setUserProperty(
                "appsflyer_id",
                AppsFlyerLib.getInstance().getAppsFlyerUID(
                    this
                )
            )
        }
    }
}
