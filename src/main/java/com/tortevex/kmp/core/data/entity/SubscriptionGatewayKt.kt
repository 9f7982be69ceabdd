/*
 * Maps a subscription gateway to the web page where a customer manages their subscription. Where
 * the gateway has both a production portal and a test portal, isProduction picks between them.
 */
package com.tortevex.kmp.core.data.entity

private const val STRIPE_MANAGEMENT_DEV_URL = "https://billing.stripe.com/p/login/test_YOUR_STRIPE_PORTAL_ID"

private const val STRIPE_MANAGEMENT_URL = "https://billing.stripe.com/p/login/YOUR_STRIPE_PORTAL_ID"

private const val FASTSPRING_MANAGEMENT_URL = "https://store.example/account"

private const val PADDLE_MANAGEMENT_DEV_URL = "https://sandbox-customer-portal.paddle.com/YOUR_PADDLE_SANDBOX_PORTAL_ID"

private const val PADDLE_MANAGEMENT_URL = "https://customer-portal.paddle.com/YOUR_PADDLE_PORTAL_ID"

fun SubscriptionGateway.subscriptionManagementUrl(isProduction: Boolean): String? {
    return when (this) {
        SubscriptionGateway.STRIPE -> if (isProduction) STRIPE_MANAGEMENT_URL else STRIPE_MANAGEMENT_DEV_URL
        SubscriptionGateway.PADDLE -> if (isProduction) PADDLE_MANAGEMENT_URL else PADDLE_MANAGEMENT_DEV_URL
        // FastSpring uses the same address whether or not isProduction is set. Google Play, App
        // Store, Huawei and Flex fall through to null, so callers get no management link for them.
        SubscriptionGateway.FASTSPRING -> FASTSPRING_MANAGEMENT_URL
        else -> null
    }
}
