/*
 * Forwards the app's analytics calls to the Facebook SDK. Generic events pass their parameter map
 * through toBundle to the injected AppEventsLogger. Named lifecycle events use the SDK's standard
 * event constants. A purchase is logged twice: once as a purchase with a decimal price and
 * currency, and once as a custom event chosen by the trial flag. User ID and user data go through
 * static AppEventsLogger methods rather than the injected instance.
 */
package com.tortevex.common.core.analytics

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

class FacebookAnalyticsSink(
    private val logger: AppEventsLogger
) : AnalyticsSink() {

    override fun logEvent(name: String, params: Map<String, Any>?) {
        logger.logEvent(name, params?.toBundle())
    }

    override fun logSignUpEvent() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }

    override fun logContentViewedEvent(contentCode: String) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentCode)
        }
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

    override fun logAchievedLevelEvent() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_ACHIEVED_LEVEL)
    }

    override fun logCompletedTutorialEvent() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL)
    }

    @Suppress("MagicNumber")
    override fun logPurchaseEvent(
        sku: String,
        priceAmountMicros: Long,
        currencyCode: String,
        hasTrial: Boolean,
        isOneTime: Boolean
    ) {
        val eventParams = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
        }
        // Micros are divided by one million and rounded half-up to three decimals, e.g. 4990000
        // gives 4.990 and 1234567 gives 1.235.
        val price = BigDecimal.valueOf(priceAmountMicros)
            .divide(MILLION.toBigDecimal(), THOUSANDTHS_SCALE, RoundingMode.HALF_UP)
        // An unknown ISO 4217 code makes getInstance throw IllegalArgumentException before
        // anything is logged.
        val currency = Currency.getInstance(currencyCode)
        logger.logPurchase(price, currency, eventParams)

        // The second event carries the same price, as a double, with the currency code and SKU.
        val purchaseName = if (hasTrial) "StartTrial" else "Subscribe"
        val params = Bundle().apply {
            putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, price.toDouble())
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.currencyCode)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sku)
        }
        logger.logEvent(purchaseName, params)
    }

    override fun setUserId(id: String) {
        AppEventsLogger.setUserID(id)
    }

    override fun clearUserProperties() {
        // Clears both the data from setUserData and the ID from setUserId.
        AppEventsLogger.clearUserData()
        AppEventsLogger.clearUserID()
    }

    override fun setUserData(userEmail: String?, userFirstName: String?, userGender: String?) {
        // Only email, first name and gender are passed; the other seven positional fields stay
        // null.
        AppEventsLogger.setUserData(
            userEmail,
            userFirstName,
            null,
            null,
            null,
            userGender,
            null,
            null,
            null,
            null
        )
    }

    private companion object {
        const val THOUSANDTHS_SCALE = 3
        /**
         * 1e6.toInt() is 1000000, the number of micros in one currency unit.
         */
        const val MILLION = 1e6.toInt()
    }
}
