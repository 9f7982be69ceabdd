/*
 * Forwards analytics to the AppsFlyer SDK singleton, passing the stored Context with each event.
 * Purchases are sent as a revenue event and additionally tagged as a trial start or a
 * subscription.
 */
package com.tortevex.common.core.analytics

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib

internal class AppsFlyerAnalyticsSink(
	private val context: Context
) : AnalyticsSink() {
	private val appsFlyer = AppsFlyerLib.getInstance()

	/**
	 * Left empty so sign-ups reach AppsFlyer only as the generic signup events that
	 * AnalyticsTracker sends through logEvent.
	 */
	override fun logSignUpEvent() {
	}

	override fun logEvent(name: String, params: Map<String, Any>?) {
		appsFlyer.logEvent(context, name, params)
	}

	override fun setUserId(id: String) {
		appsFlyer.setCustomerUserId(id)
	}

	override fun clearUserProperties() {
		appsFlyer.setCustomerUserId(null)
	}

	override fun logPurchaseEvent(
		sku: String,
		priceAmountMicros: Long,
		currencyCode: String,
		hasTrial: Boolean,
		isOneTime: Boolean
	) {
		// Revenue divides a Long by a Float, giving a Float in currency units, e.g. 4_990_000
		// micros becomes 4.99.
		val params = mapOf(
			AFInAppEventParameterName.REVENUE to priceAmountMicros / MILLION,
			AFInAppEventParameterName.CURRENCY to currencyCode,
			AFInAppEventParameterName.CONTENT_ID to sku
		)
		appsFlyer.logEvent(
			context, "purchase",
			params
		)
		// A trial takes precedence over subscribe; a one-time purchase without a trial logs only
		// purchase.
		if (hasTrial) {
			appsFlyer.logEvent(context, "start_trial", params)
		} else if (!isOneTime) {
			appsFlyer.logEvent(
				context, "subscribe",
				params
			)
		}
	}

	private companion object {
		const val MILLION = 1e6f
	}
}
