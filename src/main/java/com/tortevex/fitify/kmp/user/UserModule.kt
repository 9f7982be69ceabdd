/*
 * Koin module whose component scan covers this package and its subpackages, including the
 * singleton UserAbilityRepository.
 */
package com.tortevex.fitify.kmp.user

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@ComponentScan
@Configuration
class UserModule
