/*
 * An empty marker class that Koin annotations turn into a scanned module, with its definitions
 * supplied by the module() extension.
 */
package com.tortevex.fitify.kmp.core

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@ComponentScan
@Module
@Configuration
public class CoreFitifyModule
