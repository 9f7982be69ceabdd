/*
 * Holds user profile and session values as properties delegated to preference wrappers over one
 * SharedPreferences instance, each stored under a key from the companion object. Age, full name
 * and avatar hash also expose flows, taken from the same wrapper that backs each property.
 */
package com.tortevex.common.core.data.repository

import android.content.SharedPreferences
import com.tortevex.common.core.data.sharedprefs.BooleanPreference
import com.tortevex.common.core.data.sharedprefs.DatePreference
import com.tortevex.common.core.data.sharedprefs.DoublePreference
import com.tortevex.common.core.data.sharedprefs.IntPreference
import com.tortevex.common.core.data.sharedprefs.StringPreference
import com.tortevex.common.core.data.sharedprefs.VolatileSharedPreferences
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import java.util.Date

@Single
class UserInfoRepository(prefs: VolatileSharedPreferences) {
    /**
     * The cast requires VolatileSharedPreferences to be a SharedPreferences, otherwise
     * construction fails with a ClassCastException.
     */
    private val preferences = prefs as SharedPreferences

    var height by IntPreference(preferences, HEIGHT, DEFAULT_HEIGHT)
    var weight by DoublePreference(preferences, WEIGHT, DEFAULT_WEIGHT)

    var firstName by StringPreference(
        preferences,
        USER_FIRST_NAME
    )

    /**
     * Kept in a field so that userAgeFlow and the delegated userAge share one wrapper instance
     * rather than two separate ones.
     */
    private val userAgePreference = IntPreference(preferences, USER_AGE, DEFAULT_USER_AGE)
    val userAgeFlow = userAgePreference.asFlow()
    var userAge by userAgePreference
    private val fullNamePreference = StringPreference(preferences, USER_FULL_NAME)
    val fullNameFlow = fullNamePreference.asFlow()
    var fullName by fullNamePreference
    private val avatarHashPreference = StringPreference(preferences, AVATAR_HASH)
    val avatarHashFlow = avatarHashPreference.asFlow()
    var avatarHash by avatarHashPreference
    /**
     * Registered date, first name and the login flag pass no explicit default and expose no flow.
     */
    var registered by DatePreference(preferences, REGISTERED)

    var shouldBeLoggedIn by BooleanPreference(preferences, USER_LOGGED)

    private companion object {
        const val HEIGHT = "height"
        const val DEFAULT_HEIGHT = 180

        const val WEIGHT = "weight"
        const val DEFAULT_WEIGHT = 75.0

        const val USER_AGE = "user_age"
        // Age falls back to 0, while height falls back to 180 and weight to 75.0.
        const val DEFAULT_USER_AGE = 0

        const val REGISTERED = "registered"

        const val USER_FIRST_NAME = "user_first_name"
        const val USER_FULL_NAME = "user_full_name"
        const val USER_LOGGED = "user_logged"

        const val AVATAR_HASH = "avatar_hash"
    }
}
