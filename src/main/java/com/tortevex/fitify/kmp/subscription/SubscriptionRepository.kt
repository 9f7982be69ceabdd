/*
 * Subscription states exposed as nullable StateFlows, plus a suspend lookup for body scan.
 */
package com.tortevex.fitify.kmp.subscription

import com.tortevex.kmp.core.data.entity.Subscription

import kotlinx.coroutines.flow.StateFlow

interface SubscriptionRepository {
    val subscription: StateFlow<Subscription?>

    val subscriptionNutrition: StateFlow<Subscription?>
    val subscriptionAi: StateFlow<Subscription?>
    val subscriptionBodyScan: StateFlow<Subscription?>

    /**
     * One-shot suspending query for the given uid, separate from the observed flows, and it may
     * return null.
     */
    suspend fun getSubscriptionBodyScan(uid: String): Subscription?
}
