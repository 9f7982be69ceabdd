/*
 * Models a subscription record read and written with kotlinx.serialization, where only the active
 * flag is required and every other field defaults to null. Timestamps use
 * TimestampInstantSerializer, and the gateway uses a nested serializer so that a bad gateway value
 * becomes null instead of failing the whole record.
 */
package com.tortevex.kmp.core.data.entity

import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

@Serializable
data class Subscription(
    @SerialName("active")
    val isActive: Boolean,
    @Serializable(with = TimestampInstantSerializer::class)
    val expires: Instant? = null,
    @Serializable(with = TimestampInstantSerializer::class)
    val canceled: Instant? = null,
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("purchase_token")
    val purchaseToken: String? = null,
    val receipt: String? = null,
    @SerialName("fastspring_subscription")
    val fastspringSubscription: String? = null,
    @Serializable(with = FallbackSubscriptionGatewaySerializer::class)
    val gateway: SubscriptionGateway? = null,
    val tier: String? = null,
) {
    companion object {
        /**
         * Inactive record with every optional field left null.
         */
        val NO_SUBSCRIPTION = Subscription(isActive = false)
    }

    /**
     * Delegates to FallbackToNullSerializer, so a gateway value that fails to decode is logged and
     * read as null.
     */
    object FallbackSubscriptionGatewaySerializer :
        KSerializer<SubscriptionGateway?> by FallbackToNullSerializer(
            SubscriptionGateway.serializer().nullable
        )
}
