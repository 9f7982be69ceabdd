/*
 * Koin annotation module with component scanning and configuration registration.
 */
package com.tortevex.fitify.kmp.subscription

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan
class SubscriptionModule
