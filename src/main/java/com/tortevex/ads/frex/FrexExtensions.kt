/*
 * FREX90 follows AdsConfig.isFrex90Enabled and FREX80 is always off; a new FrexLevel breaks
 * compilation here.
 */
package com.tortevex.ads.frex

import com.tortevex.ads.config.AdsConfig
import com.tortevex.fitify.kmp.core.data.entity.frex.FrexLevel

fun FrexLevel.hasEnabledRC(adsConfig: AdsConfig): Boolean {
    return when (this) {
        FrexLevel.FREX90 -> adsConfig.isFrex90Enabled
        FrexLevel.FREX80 -> false
    }
}
