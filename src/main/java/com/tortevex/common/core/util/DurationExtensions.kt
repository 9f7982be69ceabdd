/*
 * Splits a Duration into its whole hours and its minute and second parts, each below 60.
 */
package com.tortevex.common.core.util

import kotlin.time.Duration

val Duration.hoursComponent: Int get() = this.inWholeHours.toInt()

val Duration.minutesComponent: Int get() = this.toComponents { _, minutes, _, _ -> minutes }

val Duration.secondsComponent: Int get() = this.toComponents { _, seconds, _ -> seconds }
