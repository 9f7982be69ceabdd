/*
 * Adds Fitify flags to the shared build config: subclasses choose the app variant, and GMS is read
 * from the flavor name.
 */
package com.tortevex.fitify.kmp.core.config

import com.tortevex.kmp.core.config.BaseAppBuildConfig

abstract class FitifyAppBuildConfig : BaseAppBuildConfig(){
    abstract val appVariant: AppVariant
    /**
     * The check ignores case and matches substrings, so flavors named "gmsRelease" or "devGMS"
     * both count as GMS.
     */
    val isGms
        get() = flavor.contains("gms", true)
    val isYoga
        get() = appVariant.isYoga
}
