/*
 * Maps a stored body scan document to Kotlin through kotlinx.serialization, using SerialName to
 * translate snake_case keys and lowercase enum values. Raw BaseTimestamp fields stay private and
 * are exposed as Instant through computed getters. The id is marked Transient, so it is neither
 * encoded nor decoded and keeps its default.
 */
package com.tortevex.fitify.kmp.core.data.entity.bodyscan

import com.tortevex.kmp.core.serialization.EnumAsNullableStringSerializer
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import com.tortevex.kmp.core.util.toKotlinInstant
import dev.gitlive.firebase.firestore.BaseTimestamp
import dev.gitlive.firebase.firestore.BaseTimestampSerializer
import dev.gitlive.firebase.firestore.Timestamp
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class BodyScan(
    @Transient
    val id: String = "",
    @SerialName("device_config_name")
    val deviceConfigName: String?, // "IPHONE_SCANNER"
    @SerialName("bodyfat_method")
    val bodyFatMethod: BodyFatMethod?, // "coco2"
    @SerialName("asset_config_id")
    val assetConfigId: AssetConfig?, // "c979ab6b-e46b-4c1c-89e1-bb02435b5cbf" | "a7224818-b0ee-44ee-9984-1c47b086d269"
    @SerialName("sex")
    val sex: Gender?,
    @SerialName("birth_date")
    @Serializable(TimestampInstantSerializer::class)
    val birthdate: Instant?,
    @SerialName("weight")
    val weightKg: Float?,
    @SerialName("height")
    val heightCm: Float?,
    @SerialName("status")
    val status: Status,
    @SerialName("measurements")
    val measurements: BodyScanMeasurements?,
    @SerialName("body_composition")
    val bodyComposition: BodyScanComposition?,
    @SerialName("updated_at")
    @Serializable(BaseTimestampSerializer::class)
    private val updatedAtInternal: BaseTimestamp?,
    @SerialName("created_at")
    @Serializable(BaseTimestampSerializer::class)
    private val createdAtInternal: BaseTimestamp?,
) {
    /**
     * Only a concrete Timestamp is converted. A null field or any other BaseTimestamp subtype
     * yields null, and the value is recomputed on each access.
     */
    val createdAt: Instant?
        get() = (createdAtInternal as? Timestamp)?.toKotlinInstant()
    val updatedAt: Instant?
        get() = (updatedAtInternal as? Timestamp)?.toKotlinInstant()

    /**
     * Status is non-null and uses the default enum serializer, so an unrecognised status string
     * makes decoding fail rather than becoming null.
     */
    @Serializable
    enum class Status {
        @SerialName("created")
        CREATED,

        @SerialName("processing")
        PROCESSING,

        @SerialName("ready")
        READY,

        @SerialName("failed")
        FAILED,
    }

    @Serializable
    enum class Gender {
        @SerialName("male")
        MALE,

        @SerialName("female")
        FEMALE,

        @SerialName("neutral")
        NEUTRAL,
    }

    @Serializable(with = AssetConfig.Serializer::class)
    enum class AssetConfig(val code: String) {
        /**
         * The custom serializer's find scans entries in declaration order. Each code must stay
         * unique, or the later entry can never be decoded.
         */
        INSIGHTS_ENGINE_1_2_2("25f6d3a6-a634-40c3-8452-0342bee242d0"),
        INSIGHTS_ENGINE_1_1_0("c979ab6b-e46b-4c1c-89e1-bb02435b5cbf"),
        LEGACY("a7224818-b0ee-44ee-9984-1c47b086d269"),
        ;

        // Serialized as the config code; unknown codes decode to null
        object Serializer : EnumAsNullableStringSerializer<AssetConfig>(
            serialName = "AssetConfig?",
            serialize = { it.code },
            deserialize = { code -> AssetConfig.entries.find { it.code == code } },
        )
    }

    /**
     * The nullable property covers an absent or null method, but an unknown method name still
     * fails decoding, unlike AssetConfig.
     */
    @Serializable
    enum class BodyFatMethod {
        @SerialName("adam")
        ADAM,

        @SerialName("coco")
        COCO,

        @SerialName("tina_fit")
        TINA_FIT,

        @SerialName("extended_navy_thinboost")
        EXTENDED_NAVY_THINBOOST,

        @SerialName("coco2")
        COCO_2,
    }

    /**
     * deviceConfigName is a plain String rather than an enum. These constants are its known
     * values, and any other string passes through decoding unchanged.
     */
    companion object {
        const val IOS_DEVICE_CONFIG_NAME = "IPHONE_SCANNER"
        const val ANDROID_DEVICE_CONFIG_NAME = "ANDROID_SCANNER"
    }
}
