/*
 * Tracks progress toward one achievement type and converts it to and from a map-based document.
 * Exercise duration is scaled by a fixed coefficient into progress, capped at the type's height,
 * and reaching the height stamps the achievement time once. Building a list from a document also
 * marks the next achievement to start, and getCurrent then picks the one to show.
 */
package com.tortevex.fitify.kmp.core.data.entity

import arrow.core.Either
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import com.tortevex.kmp.core.serialization.encodeTimestamp
import com.tortevex.kmp.datetime.now
import dev.gitlive.firebase.internal.decode
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Instant

class Achievement(val type: AchievementType, var progress: Int?, var achieved: Instant?) {

    /**
     * Progress is written as a Long, which is the type fromDocument expects when it reads the
     * value back.
     */
    fun toDocument(): MutableMap<String, Any?> = hashMapOf<String, Any?>(
        KEY_PROGRESS to progress?.toLong(),
        KEY_ACHIEVED to achieved?.let { encodeTimestamp(it) }
    )

    /**
     * Adds progress for the given exercise duration and returns the part of the duration
     * that did not fit into this achievement
     */
    fun updateProgress(duration: Int): Int {
        val oldProgress = progress ?: 0
        // Worked example with coefficient 0.2: duration 100, old progress 5, height 20 gives
        // min(20 + 5, 20) - 5 = 15 added points.
        val progressDiff =
            min((duration * ACHIEVEMENT_PROGRESS_COEF).toInt() + oldProgress, type.height) - oldProgress
        progress = oldProgress + progressDiff
        // The null check keeps an earlier achieved time from being overwritten when progress is
        // already at the cap.
        if (progress == type.height && achieved == null) {
            achieved = Instant.now
        }
        // Converts unused points back to duration: with the example above, 100 - 15 / 0.2 = 25 is
        // left over for the next achievement.
        return (duration - progressDiff / ACHIEVEMENT_PROGRESS_COEF).toInt()
    }

    fun getProgressPercentage(): Int {
        val ratio = if (type.height == 0) {
            0f
        } else {
            (progress ?: 0).toFloat() / type.height
        }
        // Maps the ratio onto 3 to 100 so that even zero progress shows a small sliver; a ratio of
        // 0.25 gives (0.2425 + 0.03) * 100, which rounds to 27.
        return ((ratio.coerceIn(0f, 1f) * 0.97 + 0.03) * 100f).roundToInt()
    }

    companion object {
        private const val KEY_PROGRESS = "progress"
        private const val KEY_ACHIEVED = "achieved"

        const val ACHIEVEMENT_PROGRESS_COEF = 0.2

        fun fromDocument(type: AchievementType, achievementsDoc: Map<*, *>?): Achievement {
            val achievementDoc = achievementsDoc?.get(type.code) as? Map<*, *>
            val progress = (achievementDoc?.get(KEY_PROGRESS) as? Long)?.toInt()
            // A missing or malformed timestamp makes decode throw, and catching it here turns that
            // into a null achieved time instead of failing the whole load.
            val achievedTimestamp = Either.catch {
                val timestamp = achievementDoc?.get(KEY_ACHIEVED)
                decode(TimestampInstantSerializer, timestamp)
            }.getOrNull()
            return Achievement(type, progress, achievedTimestamp)
        }

        fun fromDocument(
            achievementsDoc: Map<*, *>?,
            achievementKind: AchievementKind = AchievementKind.MOUNTAIN
        ): List<Achievement> {
            val types = when (achievementKind) {
                AchievementKind.MOUNTAIN -> MountainAchievementType.values()
                AchievementKind.FLOWER -> FlowerAchievementType.values()
            }
            val achievements = types.map { type ->
                fromDocument(type, achievementsDoc)
            }
            // With progress [null, null] nothing has started, so entry 0 gets progress 0; with [10
            // achieved, null] the next entry 1 is started at 0.
            val firstIncompleteIndex = achievements.indexOfFirst { it.progress == null }
            val lastStartedIndex = achievements.indexOfLast { it.progress != null }
            if (lastStartedIndex == -1 || (firstIncompleteIndex != -1 && achievements[lastStartedIndex].achieved != null)) {
                // nothing in progress yet, start the first not started achievement at 0
                achievements[firstIncompleteIndex].progress = 0
            }
            return achievements
        }

        /**
         * Returns the first unachieved entry, or the last one once all are achieved, and null only
         * for an empty list.
         */
        fun getCurrent(achievements: List<Achievement>): Achievement? {
            return achievements.firstOrNull {
                it.achieved == null
            } ?: achievements.lastOrNull()
        }
    }
}
