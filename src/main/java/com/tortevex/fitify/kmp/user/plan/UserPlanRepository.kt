/*
 * Reads and writes the training-plan part of the signed-in user's document through UserDataSource.
 * The getters map the user stream into progress, settings and gym blocks. They fall back to
 * defaults or an empty map when the user or its plan is null. Every setter first suspends until
 * the uid provider emits a non-null uid, then sends a nested map under the plan key with a
 * WriteContext that defaults to BackgroundWriteContext. Setters return the Either from
 * updateUserDocument rather than throwing.
 */
package com.tortevex.fitify.kmp.user.plan

import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.PlanProgress
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.DayOfWeek
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanRecoveryDuration
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanSettings
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanWarmupDuration
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanWorkoutDuration
import com.tortevex.fitify.kmp.core.data.entity.user.GymPlanBlock
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Single

@Single
class UserPlanRepository(
    private val uidProvider: CommonUidProvider,
    private val userDataSource: UserDataSource
) {

    /**
     * Keys for the nested document layout: plan holds settings, progress and gym_blocks, and the
     * remaining keys name fields inside settings.
     */
    companion object {
        private const val KEY_PLAN = "plan"
        private const val KEY_SETTINGS = "settings"
        private const val KEY_PROGRESS = "progress"
        const val KEY_GYM_BLOCKS = "gym_blocks"
        const val KEY_WARMUP_DURATION = "warmup_duration"
        const val KEY_WORKOUT_DURATION = "workout_duration"
        const val KEY_RECOVERY_DURATION = "recovery_duration"
        const val KEY_WORKOUT_DAYS = "workout_days"
        const val KEY_WORKOUTS_PER_WEEK = "workouts_per_week"
    }

    // region Document Getters
    val planProgress: Flow<PlanProgress>
        get() = userDataSource.mapUserOrNull { it?.plan?.progress ?: PlanProgress() }

    /**
     * Emits a default PlanSettings whenever the user, its plan or its settings is null, so
     * collectors never receive null.
     */
    val planSettings: Flow<PlanSettings>
        get() = userDataSource.mapUserOrNull { it?.plan?.settings ?: PlanSettings() }

    /**
     * Block indexes are stored as string keys in the document and become Int keys here through
     * toIntKeyedMap.
     */
    val gymBlocks: Flow<Map<Int, GymPlanBlock>>
        get() = userDataSource.mapUserOrNull { it?.plan?.gymBlocks?.toIntKeyedMap().orEmpty() }

    suspend fun setGymBlock(
        blockIndex: Int,
        block: GymPlanBlock,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        val uid = uidProvider.uid.filterNotNull().first()
        // The payload nests the block under plan, then gym_blocks, then the index as a string, so
        // index 3 is written at key "3", the form toIntKeyedMap parses back.
        return userDataSource.updateUserDocument(
            uid,
            mapOf(
                KEY_PLAN to mapOf(KEY_GYM_BLOCKS to mapOf(blockIndex.toString() to block.toDocument()))
            ),
            writeContext
        )
    }

    /**
     * Logs and drops entries whose key is not an integer, so {"0": a, "x": b} gives {0: a}. Keys
     * such as "1" and "01" both parse to 1, and toMap keeps the later entry.
     */
    private fun Map<String, GymPlanBlock>.toIntKeyedMap(): Map<Int, GymPlanBlock> =
        mapNotNull { (rawIndex, block) ->
            val index = rawIndex.toIntOrNull().also { parsed ->
                if (parsed == null) {
                    // The exception is built only to hand a message and stack trace to the logger;
                    // it is never thrown.
                    val e = Exception("Skipping gym_blocks entry with non-integer key=$rawIndex")
                    Napier.e(e.message ?: "", e)
                }
            } ?: return@mapNotNull null
            index to block
        }.toMap()

    // endregion

    // region Document Setters
    suspend fun setPlanProgress(
        progress: PlanProgress,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        val uid = uidProvider.uid.filterNotNull().first()
        return userDataSource.updateUserDocument(
            uid,
            mapOf(
                KEY_PLAN to mapOf(KEY_PROGRESS to progress.toDocument())
            ),
            writeContext,
        )
    }

    /**
     * Reads the current progress once, applies transform and writes the result through
     * setPlanProgress. When no progress exists yet, transform receives a default PlanProgress. The
     * read and the write are separate calls, so transform does not see changes made between them.
     */
    suspend fun updatePlanProgress(
        writeContext: WriteContext = BackgroundWriteContext,
        transform: PlanProgress.() -> PlanProgress
    ): Either<Throwable, Unit> {
        val progress = planProgress.first()
        val newProgress = transform(progress)
        return setPlanProgress(newProgress, writeContext)
    }

    // endregion

    // region Plan Settings Setters
    suspend fun savePlanWarmupDuration(
        duration: PlanWarmupDuration,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        // Each duration is stored as the Int from serialize under its own settings key via
        // savePlanSettingsInt.
        return savePlanSettingsInt(
            key = KEY_WARMUP_DURATION,
            value = duration.serialize(),
            writeContext = writeContext
        )
    }

    suspend fun savePlanWorkoutDuration(
        duration: PlanWorkoutDuration,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        return savePlanSettingsInt(
            key = KEY_WORKOUT_DURATION,
            value = duration.serialize(),
            writeContext = writeContext
        )
    }

    suspend fun savePlanRecoveryDuration(
        duration: PlanRecoveryDuration,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        return savePlanSettingsInt(
            key = KEY_RECOVERY_DURATION,
            value = duration.serialize(),
            writeContext = writeContext
        )
    }

    suspend fun savePlanWorkoutsPerWeek(
        days: Int,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        // The count is written unchanged; no range is checked here.
        return savePlanSettingsInt(
            key = KEY_WORKOUTS_PER_WEEK,
            value = days,
            writeContext = writeContext
        )
    }

    suspend fun savePlanWorkoutDays(
        days: List<DayOfWeek>,
        writeContext: WriteContext = BackgroundWriteContext
    ): Either<Throwable, Unit> {
        // Days are stored as a list of their ids, in the given order, at
        // plan.settings.workout_days.
        val uid = uidProvider.uid.filterNotNull().first()
        return userDataSource.updateUserDocument(
            uid,
            mapOf(
                KEY_PLAN to mapOf(
                    KEY_SETTINGS to mapOf(
                        KEY_WORKOUT_DAYS to days.map { it.id }
                    )
                )
            ),
            writeContext
        )
    }

    /**
     * Shared by the Int settings setters. For example, key workout_duration with value 30 sends
     * {plan: {settings: {workout_duration: 30}}}.
     */
    private suspend fun savePlanSettingsInt(
        key: String,
        value: Int,
        writeContext: WriteContext
    ): Either<Throwable, Unit> {
        val uid = uidProvider.uid.filterNotNull().first()
        return userDataSource.updateUserDocument(
            uid,
            mapOf(KEY_PLAN to mapOf(KEY_SETTINGS to mapOf(key to value))),
            writeContext
        )
    }
    // endregion
}
