/*
 * Tracks total workout time with a stopwatch that keeps its total across stop and start pairs and
 * is never reset here. While running, a CountDownTimer that in practice never finishes calls the
 * callback about once a second with the total elapsed milliseconds, not the time left. Call start
 * to resume and stop to pause.
 */
package com.tortevex.core.ui.workoutplayer

import android.os.CountDownTimer
import com.google.common.base.Stopwatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WorkoutTimer @Inject constructor() {

    private val durationStopwatch = Stopwatch.createUnstarted()

    val elapsedSeconds: Int
        get() = durationStopwatch.elapsed(TimeUnit.SECONDS).toInt()

    val elapsedMillis: Long
        get() = durationStopwatch.elapsed(TimeUnit.MILLISECONDS)

    private var countDownTimer: CountDownTimer? = null

    fun start(onTick: (Long) -> Unit) {
        if (!durationStopwatch.isRunning) {
            durationStopwatch.start()
        }
        // Cancelling the previous timer first means repeated start calls never leave two tickers
        // firing the callback.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            /* practically unlimited time */ Int.MAX_VALUE.toLong(),
            /* interval */ 1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
        ) {
            override fun onTick(millisUntilFinished: Long) {
                onTick(elapsedMillis)
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }

    fun stop() {
        if (durationStopwatch.isRunning) {
            durationStopwatch.stop()
        }
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
