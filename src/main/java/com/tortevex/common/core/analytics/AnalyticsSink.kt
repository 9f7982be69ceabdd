/*
 * Sets the base for analytics back ends: only logEvent must be implemented and every other hook
 * does nothing by default, so a sink overrides just the calls it supports. Subclasses turn
 * parameter maps into a Bundle with toBundle, which routes each value by runtime type to a typed
 * put call.
 */
package com.tortevex.common.core.analytics

import android.os.Bundle
import arrow.core.Either
import com.tortevex.kmp.core.logOnLeft
import java.io.Serializable

abstract class AnalyticsSink {
	open fun logContentViewedEvent(contentCode: String) {}
	open fun logCompletedTutorialEvent() {}
	open fun logAchievedLevelEvent() {}
	abstract fun logEvent(name: String, params: Map<String, Any>?)
	open fun logSignUpEvent() {}
	open fun setUserId(id: String) {}
	open fun clearUserProperties() {}
	open fun setUserData(userEmail: String?, userFirstName: String?, userGender: String?) {}
	open fun setUserProperty(name: String, value: String?) {}
	open fun logPurchaseEvent(
		sku: String,
		priceAmountMicros: Long,
		currencyCode: String,
		hasTrial: Boolean,
		isOneTime: Boolean
	) {}

	/**
	 * Each entry is put inside its own Either.catch, so an unsupported value is logged and skipped
	 * while the remaining entries still land in the Bundle.
	 */
	protected fun Map<String, Any>.toBundle(): Bundle = Bundle().apply {
		forEach { (key, value) ->
			Either.catch { putAnalyticsValue(key, value) }.logOnLeft()
		}
	}

	private fun Bundle.putAnalyticsValue(key: String, value: Any) {
		// Boolean and Char are checked first because neither is a Number; any other non-numeric
		// value falls through to the object helper.
		when (value) {
			is Boolean -> putBoolean(key, value)
			is Char -> putChar(key, value)
			is Number -> putAnalyticsNumber(key, value)
			else -> putAnalyticsObject(key, value)
		}
	}

	private fun Bundle.putAnalyticsNumber(key: String, value: Number) {
		// Only the six primitive wrapper types are accepted; a Number such as BigDecimal throws
		// here, and toBundle catches and logs it.
		when (value) {
			is Byte -> putByte(key, value)
			is Double -> putDouble(key, value)
			is Float -> putFloat(key, value)
			is Int -> putInt(key, value)
			is Long -> putLong(key, value)
			is Short -> putShort(key, value)
			else -> error("Unsupported numeric bundle value for key \"$key\": ${value::class.java.name}")
		}
	}

	private fun Bundle.putAnalyticsObject(key: String, value: Any) {
		// String is tested before CharSequence so plain strings use putString; object arrays and
		// any other Serializable go through putSerializable, and anything else throws.
		when (value) {
			is Bundle -> putBundle(key, value)
			is String -> putString(key, value)
			is CharSequence -> putCharSequence(key, value)
			is BooleanArray -> putBooleanArray(key, value)
			is ByteArray -> putByteArray(key, value)
			is CharArray -> putCharArray(key, value)
			is DoubleArray -> putDoubleArray(key, value)
			is FloatArray -> putFloatArray(key, value)
			is IntArray -> putIntArray(key, value)
			is LongArray -> putLongArray(key, value)
			is ShortArray -> putShortArray(key, value)
			is Array<*> -> putSerializable(key, value as Serializable)
			is Serializable -> putSerializable(key, value)
			else -> error("Unsupported bundle value for key \"$key\": ${value::class.java.name}")
		}
	}
}
