/*
 * Supplies fixed small-apps build values: release build type, a hard-coded flavor and debug off.
 */
package com.tortevex.common.util

import com.tortevex.fitify.kmp.core.config.AppVariant
import com.tortevex.fitify.kmp.core.config.FitifyAppBuildConfig

class SmallAppsAppBuildConfig : FitifyAppBuildConfig() {
    override val appVariant: AppVariant
        get() = AppVariant.SMALL_APPS

    override val buildType: String
        get() = "release"

    override val isDebug: Boolean
        get() = debug

    override val flavor: String
        get() = "bwwarmupGms"

    /**
     * Nothing in this class sets it, so isDebug always returns false.
     */
    private var debug = false
}
