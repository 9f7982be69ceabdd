package com.tortevex.fitify.kmp.core.data.entity.user

import kotlinx.serialization.Serializable

/**
 * The user's notification settings document; nothing in the app reads its fields yet.
 */
@Serializable
class UserNotifications
