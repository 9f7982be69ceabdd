package com.tortevex.fitify.kmp.user

import arrow.core.Either
import arrow.core.raise.either
import com.tortevex.fitify.kmp.core.data.entity.RecordSource
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WeightRecord
import com.tortevex.fitify.kmp.core.data.entity.user.User
import com.tortevex.fitify.kmp.core.data.user.UserDataSource
import com.tortevex.fitify.kmp.core.data.user.WeightRecordDataSource
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.core.domain.withUidResultFlow
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.datetime.isToday
import com.tortevex.kmp.datetime.now
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.Single

@Single
class WeightRecordRepository internal constructor(
    private val uidProvider: CommonUidProvider,
    private val weightRecordDataSource: WeightRecordDataSource,
    private val userDataSource: UserDataSource,
) {
    val weightRecords: Flow<Either<Throwable, List<WeightRecord>>> = uidProvider.withUidResultFlow { uid ->
        flow {
            // Re-subscribe to the data source after each completion of its flow.
            while (true) {
                emitAll(weightRecordDataSource.getWeightRecords(uid))
                // The pause keeps a source flow that completes at once from being re-collected in
                // a tight loop.
                delay(RESUBSCRIBE_DELAY_MILLIS)
            }
        }
    }

    suspend fun addWeightRecords(records: List<WeightRecord>): Either<Throwable, Unit> {
        // Suspends until a non-null uid is available, so it waits while no user is signed in.
        val uid = uidProvider.uid.filterNotNull().first()
        return weightRecordDataSource.addWeightRecords(uid, records)
    }

    suspend fun editWeight(
        recordId: String,
        weightInKg: Double,
        source: RecordSource = RecordSource.FITIFY,
    ): Either<Throwable, Unit> {
        val uid = uidProvider.uid.filterNotNull().first()
        return weightRecordDataSource.editWeight(uid, recordId, weightInKg, source)
    }

    suspend fun deleteWeight(recordId: String): Either<Throwable, Unit> {
        val uid = uidProvider.uid.filterNotNull().first()
        return weightRecordDataSource.deleteWeight(uid, recordId)
    }

    /**
     * Stores a [weight] entered in [unitSystem].
     *
     *  - [weightRecord] non-null -> edit that existing record.
     *  - null -> append a NEW [WeightRecord] dated now.
     *
     * When [unitSystem] is imperial the value is converted lbs -> kg; the value is ALWAYS stored in kg.
     */
    suspend fun upsertWeight(
        weight: Double,
        weightRecord: WeightRecord?,
        unitSystem: UnitSystem,
    ): Either<Throwable, WeightRecord> {
        val uid = uidProvider.uid.filterNotNull().first()
        return upsertFor(uid, weight, weightRecord, unitSystem)
    }

    suspend fun upsertTodayWeight(
        weight: Double,
        unitSystem: UnitSystem,
    ): Either<Throwable, WeightRecord> = either {
        val uid = uidProvider.uid.filterNotNull().first()
        // A failed read aborts the whole call here. In upsertFor, a failed read only skips the
        // seed.
        val records = weightRecordDataSource.getWeightRecords(uid).first().bind()
        // Only the newest record by created is considered, and it is edited only if it was created
        // today. Otherwise, or when there are no records, a new one is appended. For example,
        // records from yesterday and today lead to an edit of today's record.
        val todayRecord = records.maxByOrNull { it.created }?.takeIf { it.created.isToday() }
        upsertFor(uid, weight, todayRecord, unitSystem, knownRecords = records).bind()
    }

    /**
     * Shared upsert: converts [weight] (entered in [unitSystem]) to kg, edits [weightRecord] when given,
     * otherwise appends a new [WeightRecord] dated now (fetching the existing records when [knownRecords]
     * are not passed), and returns the stored record.
     */
    private suspend fun upsertFor(
        uid: String,
        weight: Double,
        weightRecord: WeightRecord?,
        unitSystem: UnitSystem,
        knownRecords: List<WeightRecord>? = null,
    ): Either<Throwable, WeightRecord> = either {
        // The weight arrives in the user's chosen unit but is stored in kg.
        val weightInKg = if (unitSystem.isMetric) weight else UserProfile.convertLbsToKg(weight)

        if (weightRecord != null) {
            weightRecordDataSource.editWeight(uid, weightRecord.id, weightInKg).bind()
            // The result is the passed record with only its weight replaced, without re-reading
            // the stored record.
            return@either weightRecord.copy(weight = weightInKg)
        }

        // No record to edit — append a new one, seeding a backfill record when there are no records yet.
        val appendRecords = knownRecords
            ?: weightRecordDataSource.getWeightRecords(uid).first().logOnLeft().getOrNull()

        val newRecord = WeightRecord(
            created = Instant.now,
            weight = weightInKg,
            source = RecordSource.FITIFY,
        )

        val recordsToSave = buildList {
            // The seed is added only when the read succeeded and returned no records. A failed
            // read gives null, so no seed is added and only the new record is saved. The seed goes
            // first because it is dated earlier.
            if (appendRecords != null && appendRecords.isEmpty()) {
                backfillSeedRecord(uid)?.let { add(it) }
            }
            add(newRecord)
        }
        weightRecordDataSource.addWeightRecords(uid, recordsToSave).bind()
        newRecord
    }

    /**
     * Builds a one-record backfill seed dated [User.registered] from the profile body weight, or null when
     * the user, registration date or a positive weight is missing, or when the user registered today.
     */
    private suspend fun backfillSeedRecord(uid: String): WeightRecord? {
        val user = userDataSource.getUser(uid).logOnLeft().getOrNull() ?: return null
        val registered = user.registered ?: return null
        // A seed dated today would put a second record on the same day as the new one.
        if (registered.isToday()) return null
        // A zero or negative profile weight gives no seed.
        val weightKg = user.profile?.metricWeight?.takeIf { it > 0.0 } ?: return null
        return WeightRecord(
            created = registered,
            weight = weightKg,
            source = RecordSource.FITIFY,
        )
    }

    private companion object {
        private const val RESUBSCRIBE_DELAY_MILLIS = 5_000L
    }
}
