package com.tortevex.fitify.kmp.core.scheduler

import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.SetExercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.ExerciseRounds
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExerciseImpl
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutRestImpl
import com.tortevex.fitify.kmp.core.data.entity.workout.CustomSequenceExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.ExerciseInstance
import com.tortevex.fitify.kmp.core.data.entity.workout.ExerciseSequence
import com.tortevex.fitify.kmp.core.data.entity.workout.SequenceType
import com.tortevex.fitify.kmp.core.data.entity.workout.Volume
import com.tortevex.kmp.core.util.orZero

class SequenceToWorkoutExercisesConverter {

    fun convert(
        sequence: ExerciseSequence,
        exerciseDatabase: List<Exercise>,
        setExerciseByCode: Map<String, SetExercise> = emptyMap(),
        warmup: Boolean = DEFAULT_WARM_UP
    ): List<WorkoutExercise> {
        // The when has no else branch, so every SequenceType needs a branch here for it to
        // compile.
        return when (sequence.type) {
            // The warmup flag is not passed on, so N items always get DEFAULT_WARM_UP.
            SequenceType.N -> convertNSequence(sequence, exerciseDatabase, setExerciseByCode)
            SequenceType.I, SequenceType.Z ->
                convertIZSequence(sequence, exerciseDatabase, setExerciseByCode, warmup)
        }
    }

    private fun convertIZSequence(
        sequence: ExerciseSequence,
        exerciseDatabase: List<Exercise>,
        setExerciseByCode: Map<String, SetExercise>,
        warmup: Boolean
    ): List<WorkoutExercise> {
        return buildList<WorkoutExercise> {
            // order is the index in sequence.exercises and counts entries that are later skipped,
            // so the positions of later exercises keep that index.
            sequence.exercises.forEachIndexed { order, sequenceExercise ->
                val exercise = when (sequenceExercise) {
                    is CustomSequenceExercise -> sequenceExercise.getCustomExercise()
                    else -> exerciseDatabase.getExercise(sequenceExercise.code)
                }
                if (exercise != null) {
                    sequenceExercise.instances.forEach { instance ->
                        val rounds = if (sequence.type == SequenceType.Z) {
                            // Example: the second of 3 exercises, with 4 instances, gives
                            // exercisePosition 2 and exerciseCount 3. setPosition is
                            // instance.round + 1 and setCount is 4.
                            ExerciseRounds.Multiple.Sets(
                                exercisePosition = order + 1,
                                exerciseCount = sequence.exercises.size,
                                setPosition = instance.round + 1,
                                setCount = sequenceExercise.instances.size
                            )
                        } else {
                            // exerciseCount totals instances across all exercises, but the
                            // position stays the exercise index. So 2 exercises with 3 instances
                            // each give count 6 and positions 1 or 2.
                            ExerciseRounds.SingleRound(
                                exercisePosition = order + 1,
                                exerciseCount = sequence.exercises.flatMap { it.instances }.size
                            )
                        }
                        addAll(
                            instance.toWorkoutExerciseWithRest(
                                exercise = exercise,
                                setExercise = setExerciseByCode[exercise.code],
                                isWarmUp = warmup,
                                rounds = rounds
                            )
                        )
                    }
                }
            }
        }
    }

    private fun convertNSequence(
        sequence: ExerciseSequence,
        exerciseDatabase: List<Exercise>,
        setExerciseByCode: Map<String, SetExercise>
    ): List<WorkoutExercise> {
        // Round count is the highest per-exercise round count (last round index + 1)
        val maxRounds = sequence.exercises.maxOfOrNull { next ->
            next.instances.maxOfOrNull { it.round }.orZero() + 1
        }.orZero()
        return buildList {
            // Output is round-major: round 0 of every exercise, then round 1, and so on.
            repeat(maxRounds) { round ->
                sequence.exercises.forEachIndexed { order, sequenceExercise ->
                    val exercise = when (sequenceExercise) {
                        is CustomSequenceExercise -> sequenceExercise.getCustomExercise()
                        else -> exerciseDatabase.getExercise(sequenceExercise.code)
                    }
                    if (exercise != null) {
                        // find keeps only the first instance with this round. An instance whose
                        // round falls outside 0 until maxRounds is never emitted.
                        sequenceExercise.instances.find { it.round == round }?.let { instance ->
                            addAll(
                                instance.toWorkoutExerciseWithRest(
                                    exercise,
                                    setExercise = setExerciseByCode[exercise.code],
                                    rounds = ExerciseRounds.Multiple.Rounds(
                                        roundPosition = instance.round + 1,
                                        roundCount = maxRounds,
                                        exercisePosition = order + 1,
                                        exerciseCount = sequence.exercises.size
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first exercise with a matching code, or null if there is none.
     */
    private fun List<Exercise>.getExercise(code: String): Exercise? {
        return firstOrNull { it.code == code }
    }

    /**
     * Builds the exercise only from the custom entry's own fields, without looking anything up in
     * the database.
     */
    private fun CustomSequenceExercise.getCustomExercise(): Exercise {
        return Exercise(
            code = code,
            title = title,
            tool = tool,
            changeSides = hasChangeSides,
            repsDouble = hasDoubleReps,
            isWeightSupported = isWeightSupported,
        )
    }

    /**
     * Returns one or two items: first a rest with an id from toRestId when restDuration is
     * positive, then the exercise. A Reps volume gives duration 0, and a Duration volume gives
     * null reps. Without a SetExercise, suitability, difficulty and order are 0 and category is
     * null.
     */
    private fun ExerciseInstance.toWorkoutExerciseWithRest(
        exercise: Exercise,
        setExercise: SetExercise?,
        isWarmUp: Boolean = DEFAULT_WARM_UP,
        rounds: ExerciseRounds
    ): List<WorkoutExercise> {
        return mutableListOf<WorkoutExercise>().apply {
            if (restDuration > 0) {
                add(
                    WorkoutRestImpl(
                        duration = restDuration,
                        instanceId = id.toRestId()
                    )
                )
            }
            add(
                WorkoutExerciseImpl(
                    instanceId = id,
                    exercise = exercise,
                    duration = (volume as? Volume.Duration)?.seconds.orZero(),
                    getReadyDuration = getReadyDuration,
                    reps = (volume as? Volume.Reps)?.value,
                    rounds = rounds,
                    suitability = setExercise?.suitability.orZero(),
                    difficulty = setExercise?.difficulty.orZero(),
                    order = setExercise?.order.orZero(),
                    category = setExercise?.category,
                    weight = weight,
                    warmup = isWarmUp,
                )
            )
        }
    }

    companion object {
        /**
         * Warm-up default for convert and for every N-sequence item.
         */
        const val DEFAULT_WARM_UP = false
    }
}
