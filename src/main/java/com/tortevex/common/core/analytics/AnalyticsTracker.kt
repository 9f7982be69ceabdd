/*
 * Fans analytics calls out to every registered AnalyticsSink, in registration order, through pipe.
 * Calls made before a sink is registered never reach it, and a sink registered twice receives
 * every call twice; sign-up sends generic events first, then the sink-specific hook.
 */
package com.tortevex.common.core.analytics

import android.content.Context

open class AnalyticsTracker(
	private val context: Context
) {
	private val sinks = mutableListOf<AnalyticsSink>()

	fun registerSink(sink: AnalyticsSink) {
		sinks += sink
	}

	protected fun pipe(callback: (AnalyticsSink) -> Unit) {
		sinks.forEach(callback::invoke)
	}

	fun logEvent(
		name: String,
		params: Map<String, Any>? = null
	) {
		pipe { it.logEvent(name, params) }
	}

	fun logSignUpEvent(provider: String) {
		logEvent("signup", mapOf("provider_id" to provider))
		// A density of at least 3 adds a second event, so a 2.75 device logs only signup while a
		// 3.0 device logs both.
		if (context.resources.displayMetrics.density >= 3) {
			logEvent("signup_gooddvc", mapOf("provider_id" to provider))
		}
		pipe { it.logSignUpEvent() }
	}

	fun logRemoteConfigFetch() {
		logEvent("remote_config_fetch")
	}

	fun logPurchaseEvent(
		sku: String,
		priceAmountMicros: Long,
		currencyCode: String,
		hasTrial: Boolean,
		isOneTime: Boolean
	) {
		pipe {
			it.logPurchaseEvent(sku, priceAmountMicros, currencyCode, hasTrial, isOneTime)
		}
	}

	fun setUserId(id: String) {
		pipe { it.setUserId(id) }
	}

	fun clearUserProperties() {
		pipe { it.clearUserProperties() }
	}
}
