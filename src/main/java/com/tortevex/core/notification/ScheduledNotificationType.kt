package com.tortevex.core.notification

/**
 * Enum with all notification types scheduled using AlarmManager.
 */
enum class ScheduledNotificationType(override val requestCode: Int) : NotificationType {
    /**
     * Request codes must be unique. With an order they become code*10+order.
     */
    DISCOUNT(2),
    WORKOUT_DAY(3),
    RETENTION(4);
}
