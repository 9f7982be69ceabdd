/*
 * Models a user record whose fields use Firestore types, and lets each of its properties decode on
 * its own. Every property names its own serializer object through @Serializable(with = ...). Each
 * such object is a singleton that forwards every KSerializer member, by Kotlin interface
 * delegation, to a wrapper built around the nullable form of the property's plain serializer. The
 * onboarding map's wrapper also gets the non-null serializer and emptyMap(), matching its non-null
 * property type. The nested objects hold no state, so one object can serve several properties of
 * the same type.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import com.tortevex.fitify.kmp.core.data.entity.UserAbility
import com.tortevex.fitify.kmp.core.data.entity.UserProfile
import com.tortevex.fitify.kmp.core.data.entity.bodyscan.PrismLabsConfig
import com.tortevex.kmp.core.data.entity.Subscription
import com.tortevex.kmp.core.data.user.CommonCompletableOnboardingMapSerializer
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import dev.gitlive.firebase.firestore.Timestamp
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable
data class User(
    @Serializable(with = FallbackUserProfileSerializer::class)
    val profile: UserProfile? = null,

    @Serializable(with = FallbackSubscriptionSerializer::class)
    val subscription: Subscription? = null,

    @SerialName("subscription_yoga")
    @Serializable(with = FallbackSubscriptionSerializer::class)
    val subscriptionYoga: Subscription? = null,

    @SerialName("subscription_body_scanning")
    @Serializable(with = FallbackSubscriptionSerializer::class)
    val subscriptionBodyScanning: Subscription? = null,

    @SerialName("subscription_ai")
    @Serializable(with = FallbackSubscriptionSerializer::class)
    val subscriptionAi: Subscription? = null,

    @SerialName("subscription_nutrition")
    @Serializable(with = FallbackSubscriptionSerializer::class)
    val subscriptionNutrition: Subscription? = null,

    // Falls back to an empty map when the value can't be decoded.
    @SerialName("onboarding_completed")
    @Serializable(with = FallbackOnboardingCompletionKeyBooleanMapSerializer::class)
    val onboardingCompletions: Map<OnboardingCompletionKey, Boolean> = emptyMap(),

    @SerialName("last_workouts_app_open")
    @Serializable(with = FallbackTimestampSerializer::class)
    val lastWorkoutsAppOpen: Timestamp? = null,

    @Serializable(with = FallbackStringBooleanMapSerializer::class)
    val features: Map<String, Boolean>? = null,

    @Serializable(with = FallbackStringBooleanMapSerializer::class)
    val tutorial: Map<String, Boolean>? = null,

    @Serializable(with = FallbackLongSerializer::class)
    val frex: Long? = null,

    @Serializable(with = FallbackUserPlanSerializer::class)
    val plan: UserPlan? = null,

    @Serializable(with = FallbackUserAbilitySerializer::class)
    val ability: UserAbility? = null,

    @SerialName("favorite_mind_entities")
    @Serializable(with = FallbackStringListSerializer::class)
    val favoriteMindEntities: List<String>? = null,

    @SerialName("favorite_recipes")
    @Serializable(with = FallbackStringListSerializer::class)
    val favoriteRecipes: List<String>? = null,

    @SerialName("ai_coach")
    @Serializable(with = FallbackUserAiCoachSerializer::class)
    val aiCoach: UserAiCoach? = null,

    @SerialName("ai_meal_scan")
    @Serializable(with = FallbackUserAiMealScanSerializer::class)
    val aiMealScan: UserAiMealScan? = null,

    @SerialName("prism_labs_config")
    @Serializable(with = FallbackPrismLabsConfigSerializer::class)
    val prismLabsConfig: PrismLabsConfig? = null,

    @Serializable(with = FallbackUserNotificationsSerializer::class)
    val notifications: UserNotifications? = null,

    // Firestore Timestamp decoded via TimestampInstantSerializer.
    @Serializable(with = FallbackRegisteredSerializer::class)
    val registered: Instant? = null,
) {
    // Keys are converted through OnboardingCompletionKey.fromKey. This is the base that the
    // fallback wrapper below is built on.
    object OnboardingCompletionKeyBooleanMapSerializer :
        CommonCompletableOnboardingMapSerializer<OnboardingCompletionKey>(OnboardingCompletionKey.Companion::fromKey)

    // The with argument needs an object or a class it can create, so the wrapper instance is
    // exposed as an object that delegates to it. The wrapper gets the nullable serializer rather
    // than the plain one, so a stored null goes to a serializer that accepts it.
    object FallbackUserProfileSerializer : KSerializer<UserProfile?> by FallbackToNullUserProfileSerializer(
        UserProfile.serializer().nullable
    )

    // One object serves all five subscription properties: subscription and the yoga, body
    // scanning, AI and nutrition ones. A change here affects each of them.
    object FallbackSubscriptionSerializer : KSerializer<Subscription?> by FallbackToNullSubscriptionSerializer(
        Subscription.serializer().nullable
    )

    object FallbackUserAbilitySerializer : KSerializer<UserAbility?> by FallbackToNullUserAbilitySerializer(
        UserAbility.serializer().nullable
    )

    object FallbackUserPlanSerializer : KSerializer<UserPlan?> by FallbackToNullUserPlanSerializer(
        UserPlan.serializer().nullable
    )

    // The property type is non-null, so unlike the null-fallback objects this wrapper also
    // receives the non-null base serializer and emptyMap() as the value it falls back to. Both
    // serializers are the same OnboardingCompletionKeyBooleanMapSerializer object, so keys go
    // through fromKey either way.
    object FallbackOnboardingCompletionKeyBooleanMapSerializer :
        KSerializer<Map<OnboardingCompletionKey, Boolean>> by FallbackToDefaultOnboardingCompletionKeyBooleanMapSerializer(
            OnboardingCompletionKeyBooleanMapSerializer.nullable,
            OnboardingCompletionKeyBooleanMapSerializer,
            emptyMap()
        )

    // Shared by features and tutorial; both map string keys to booleans.
    object FallbackStringBooleanMapSerializer :
        KSerializer<Map<String, Boolean>?> by FallbackToNullStringBooleanMapSerializer(
            MapSerializer(String.serializer(), Boolean.serializer()).nullable
        )

    // Shared by favoriteMindEntities and favoriteRecipes, each a list of strings.
    object FallbackStringListSerializer :
        KSerializer<List<String>?> by FallbackToNullStringListSerializer(
            ListSerializer(String.serializer()).nullable
        )

    // Wraps the generated UserAiCoach serializer the same way as the profile one, keeping aiCoach
    // nullable.
    object FallbackUserAiCoachSerializer : KSerializer<UserAiCoach?> by FallbackToNullUserAiCoachSerializer(
        UserAiCoach.serializer().nullable
    )

    object FallbackUserAiMealScanSerializer : KSerializer<UserAiMealScan?> by FallbackToNullUserAiMealScanSerializer(
        UserAiMealScan.serializer().nullable
    )

    // PrismLabsConfig comes from the bodyscan package, but it is wrapped in the same way as the
    // user-package types.
    object FallbackPrismLabsConfigSerializer : KSerializer<PrismLabsConfig?> by FallbackToNullPrismLabsConfigSerializer(
        PrismLabsConfig.serializer().nullable
    )

    object FallbackUserNotificationsSerializer : KSerializer<UserNotifications?> by FallbackToNullUserNotificationsSerializer(
        UserNotifications.serializer().nullable
    )

    // Keeps the Firestore Timestamp type for lastWorkoutsAppOpen, unlike registered below, which
    // is converted to an Instant.
    object FallbackTimestampSerializer : KSerializer<Timestamp?> by FallbackToNullTimestampSerializer(
        Timestamp.serializer().nullable
    )

    // frex uses the built-in Long serializer, so the stored value has to decode as a whole number
    // to reach the property.
    object FallbackLongSerializer :
        KSerializer<Long?> by FallbackToNullLongSerializer(Long.serializer().nullable)

    // The inner serializer is TimestampInstantSerializer made nullable, so the value the wrapper
    // hands back is an Instant, not a Timestamp.
    object FallbackRegisteredSerializer : KSerializer<Instant?> by FallbackToNullRegisteredSerializer(
        TimestampInstantSerializer.nullable
    )
}
