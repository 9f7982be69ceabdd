/*
 * Defines the chat notification type as a single object with a fixed request code and name.
 */
package com.tortevex.core.notification

data object ChatNotification : NotificationType {
    override val requestCode: Int = 100
    /**
     * A getter, so "CHAT" is returned on each read rather than stored.
     */
    override val name: String
        get() = "CHAT"
}
