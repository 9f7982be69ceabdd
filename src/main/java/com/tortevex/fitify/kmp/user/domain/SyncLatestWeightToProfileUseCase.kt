/*
 * Keeps the profile's weight in step with the newest weight record by combining a latest-record
 * flow with a profile flow and saving on each emission, converting to pounds when the profile unit
 * is not metric.
 */
package com.tortevex.fitify.kmp.user.domain

import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.WeightRecord
import com.tortevex.fitify.kmp.user.CommonUserProfileRepository
import com.tortevex.fitify.kmp.user.WeightRecordRepository
import com.tortevex.kmp.core.domain.CommonUidProvider
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.koin.core.annotation.Factory

/**
 * 監聽最新的體重紀錄，並將其更新至使用者的基本檔案。
 * 若使用者使用英制單位，會先將體重換算為磅。
 */
@Factory
class SyncLatestWeightToProfileUseCase(
    private val uidProvider: CommonUidProvider,
    private val weightRecordRepository: WeightRecordRepository,
    private val userProfileRepository: CommonUserProfileRepository,
) {
    /**
     * The bare collect() runs the map step only for its saving side effect, and each new emission
     * from either flow causes another save.
     */
    suspend operator fun invoke() = uidProvider.withUidFlow { uid ->
        val latestRecord = weightRecordRepository.weightRecords
            .mapNotNull { it.getOrNull()?.maxByOrNull { rec -> rec.created } }

        // Null or failed profiles are skipped, so combine waits until both flows have emitted.
        val profile = userProfileRepository.profile
            .mapNotNull { it?.getOrNull() }

        latestRecord.combine(profile) { record, prof ->
            record to prof.unit
        }.map { (record, unit) ->
            syncWeight(uid, record, unit)
        }
    }.collect()

    internal suspend fun syncWeight(uid: String, record: WeightRecord, unit: UnitSystem) {
        // 依使用者的單位系統儲存體重
        val weight = if (unit.isMetric) {
            record.weight
        } else {
            // 從 KG 換算為 LB
            UserProfile.convertKgToLbs(record.weight)
        }

        userProfileRepository.updateWeight(uid, weight)
    }
}
