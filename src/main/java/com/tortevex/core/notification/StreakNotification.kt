/*
 * Defines the streak notification type as a single object with a fixed request code and name.
 */
package com.tortevex.core.notification

data object StreakNotification: NotificationType {
    override val requestCode: Int = 144
    override val name: String = "STREAK"

}
