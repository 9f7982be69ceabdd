/*
 * Annotated Koin module whose methods supply the dispatcher provider, an application-wide scope
 * and the system clock; the CoreModule.module() function wraps each of them in a single.
 */
package com.tortevex.kmp.core

import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import com.tortevex.kmp.core.dispatchers.IOCommon
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@Configuration
@ComponentScan
public class CoreModule {
    @Single
    internal fun commonDispatchersProvider(): CommonDispatchersProvider {
        return CommonDispatchersProvider(Dispatchers.Default, Dispatchers.Main, Dispatchers.IOCommon)
    }

    @Single
    internal fun coroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
        // siblings, and launches default to Dispatchers.Default.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @Single
    internal fun clock(): Clock {
        return Clock.System
    }
}
