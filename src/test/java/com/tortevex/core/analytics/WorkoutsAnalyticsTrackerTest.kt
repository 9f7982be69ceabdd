package com.tortevex.core.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tortevex.common.core.analytics.AnalyticsSink
import com.tortevex.core.data.entity.AudioGuideType
import com.tortevex.fitify.kmp.core.data.entity.CustomWorkout
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.PredefinedFitnessTool
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExerciseImpl
import com.tortevex.fitify.kmp.core.data.entity.workout.CustomScheduledWorkout
import com.tortevex.fitify.kmp.core.data.entity.workout.ExercisePosition
import com.tortevex.fitify.kmp.core.data.entity.workout.InstancePosition
import com.tortevex.fitify.kmp.core.data.entity.workout.NSequenceInstanceId
import com.tortevex.fitify.kmp.core.data.entity.workout.SequencePosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutsAnalyticsTrackerTest {

    @Test
    fun workoutStartLogsTitleDurationToolsAndAudio() {
        val events = mutableListOf<Pair<String, Map<String, Any>?>>()
        val tracker = WorkoutsAnalyticsTracker(ApplicationProvider.getApplicationContext())
        tracker.registerSink(object : AnalyticsSink() {
            override fun logEvent(name: String, params: Map<String, Any>?) {
                events += name to params
            }
        })
        val exercise = WorkoutExerciseImpl(
            NSequenceInstanceId(SequencePosition(0), ExercisePosition(0), InstancePosition(0)),
            Exercise(code = "kb_swing", tool = PredefinedFitnessTool.KETTLEBELL),
            duration = 600, getReadyDuration = 0, reps = null,
        )
        val workout = CustomScheduledWorkout(listOf(exercise), emptyList(), customWorkout = CustomWorkout("Mine"))

        tracker.logWorkoutStartEvent(workout, AudioGuideType.VOICE, "de")

        val (name, params) = events.first()
        assertEquals("workout_start", name)
        params!!
        assertEquals("Custom Workout", params["workout_title"])
        assertEquals(10, params["workout_duration"])
        assertEquals("10", params["workout_duration_nominal"])
        assertEquals(1, params["tools_count"])
        assertEquals(false, params["warmup"])
        assertEquals(true, params["tool_kettlebell"])
        assertEquals(false, params["tool_trx"])
        assertEquals("voice", params["audio_guide"])
        assertEquals("de", params["audio_language"])
        assertEquals(PredefinedFitnessTool.entries.size + 7, params.size)
        // Then exactly one language event, with no parameters.
        assertEquals(2, events.size)
        assertFalse(events[1].second!!.isNotEmpty())
    }
}
