/*
 * Lists the payment gateways a subscription can come from. Each constant carries a code string,
 * and SerialName makes serialization use that same lowercase string.
 */
package com.tortevex.kmp.core.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionGateway(val code: String) {
    @SerialName("google_play")
    GOOGLE_PLAY("google_play"),
    @SerialName("fastspring")
    FASTSPRING("fastspring"),
    @SerialName("appstore")
    APPSTORE("appstore"),
    @SerialName("huawei")
    HUAWEI("huawei"),
    @SerialName("paddle")
    PADDLE("paddle"),
    @SerialName("stripe")
    STRIPE("stripe"),
    @SerialName("flex")
    FLEX("flex")
}
