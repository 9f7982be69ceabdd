/*
 * Forwards every SharedPreferences call to the wrapped instance, giving it a distinct type.
 */
package com.tortevex.common.core.data.sharedprefs

import android.content.SharedPreferences

class PermanentSharedPreferences(prefs: SharedPreferences) : SharedPreferences by prefs {
    companion object {
        const val PREFS_NAME = "global"
    }
}
