package com.tortevex.common.core.ui.base

import android.os.Bundle

/**
 * A one-method contract for receiving a navigation result as a Bundle.
 */
interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
