/*
 * Sets Napier's global log output: DebugAntilog when debugging, otherwise
 * CrashlyticsAntilogAndroid.
 */
package com.tortevex.kmp.core.util

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

fun initNapier(isDebug: Boolean) {
    if(isDebug) {
        Napier.base(DebugAntilog())
    }
    else {
        Napier.base(CrashlyticsAntilogAndroid())
    }
}
