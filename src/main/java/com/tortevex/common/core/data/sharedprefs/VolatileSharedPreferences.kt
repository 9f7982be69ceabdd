package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences

/**
 * Represents shared preferences which can be cleared.
 * Custom implementation of clear() method: it won't delete data used by UMP (consent management library).
 */
class VolatileSharedPreferences(prefs: SharedPreferences)
    : SharedPreferences by prefs {
    companion object {
        private const val UMP_DATA_KEY_PREFIX = "IABTCF_"

    }

    fun clear() {
        // All removals go through one editor, so a single apply commits them together; prefixed
        // consent keys are kept.
        val editor = edit()
        all.keys.filterNot { it.startsWith(UMP_DATA_KEY_PREFIX) }.forEach {
            editor.remove(it)
        }
        editor.apply()
    }
}
