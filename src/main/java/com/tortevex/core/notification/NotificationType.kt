package com.tortevex.core.notification

/**
 * A kind of notification: its alarm request code and the name logged for it.
 */
interface NotificationType {
    val requestCode: Int
    val name: String
}
