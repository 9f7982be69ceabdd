package com.tortevex.fitify.kmp.subscription.domain

import com.tortevex.kmp.core.domain.CheckSubscriptionFlowUseCase

/**
 * Gets subscription flow for the actual app
 */
interface GetAppSpecificSubscriptionFlowUseCase : CheckSubscriptionFlowUseCase
