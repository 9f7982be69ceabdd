/*
 * Describes a book summary decoded from JSON with snake_case keys, keeping id and language out of
 * serialization so they must be supplied separately. On construction it adds up the key point
 * durations into timestamps and formats them, so both derived lists are fixed once the object
 * exists.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind.book

import com.tortevex.fitify.kmp.core.data.entity.mind.MindContentType
import com.tortevex.kmp.formatter.operators.DurationOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.math.roundToInt

@Serializable
data class BookSummary(
    @Transient
    val id: String = "",
    @Transient
    val language: String = "",

    @SerialName("title")
    val title: String,

    @SerialName("subtitle")
    val subtitle: String?,


    @SerialName("description")
    val description: String,

    @SerialName("cover_image_lq")
    val coverImageLqUrl: String,

    @SerialName("cover_image_hq")
    val coverImageHqUrl: String,

    @SerialName("author")
    val author: String,

    @SerialName("author_description")
    val authorDescription: String,

    @SerialName("duration")
    val durationInSeconds: Float,

    @SerialName("category_suitability")
    val categorySuitability: Map<String, Int>,

    @SerialName("key_points")
    val keyPoints: List<BookSummaryKeyPoint>,

    @SerialName("learning_points")
    val learningPoints: List<String>,

    @SerialName("listen_content_version")
    val audioContentVersion: String,
) {
    val contentType: MindContentType = MindContentType.BOOK_SUMMARY

    // Start time of each key point, accumulated from their durations and capped at the total duration
    val keyPointTimestamps: List<Float> = keyPoints.map { it.durationInSeconds }
        .runningFold(0f) { lastTime, duration ->
            (lastTime + duration).coerceIn(0f, durationInSeconds)
        }

    /**
     * Holds one more entry than keyPoints, because the running fold starts at 0 and ends at the
     * capped total; for example, durations 30 and 45 with a total of 60 give 0, 30, 60, each
     * rounded to whole seconds before formatting.
     */
    val keyPointTimestampsFormatted: List<String> = keyPointTimestamps.map {
        DurationOperator.format(it.roundToInt())
    }
}
