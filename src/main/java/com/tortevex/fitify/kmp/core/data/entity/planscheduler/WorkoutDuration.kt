package com.tortevex.fitify.kmp.core.data.entity.planscheduler

/**
 * Marker interface for any type of workout duration.
 */
interface WorkoutDuration
