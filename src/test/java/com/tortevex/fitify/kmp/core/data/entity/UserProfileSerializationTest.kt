package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.fitify.kmp.core.data.entity.user.User
import com.tortevex.kmp.formatter.unit.UnitSystem
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserProfileSerializationTest {

    @Test
    fun profileReadsBackWhatItWrites() {
        val profile = UserProfile(
            unit = UnitSystem.IMPERIAL, height = 70, weight = 180.0, age = 34,
            gender = UserProfile.Gender.FEMALE, goal = UserProfile.Goal.GAIN_MUSCLE,
            fitness = UserProfile.Fitness.FIT, maxImpact = UserProfile.KneePain.SERIOUS,
            stress = UserProfile.Stress.WEEKLY, previousExperience = UserProfile.PreviousExperience.NONE,
        )
        val json = Json.encodeToString(UserProfile.serializer(), profile)
        // Enums are stored as their codes: strings for Gender, ints for Goal.
        assert(json.contains("\"gender\":\"f\"") && json.contains("\"goal\":3")) { json }
        assertEquals(profile, Json.decodeFromString(UserProfile.serializer(), json))
    }

    @Test
    fun unknownOrMalformedFieldFallsBackToNullAndKeepsTheRest() {
        // Read from a tree, as the Firestore decoder reads documents.
        val profile = Json.decodeFromJsonElement(
            UserProfile.serializer(),
            Json.parseToJsonElement("""{"gender":"m","goal":99,"fitness":"fit","stress":2,"bad_habits":["x"]}"""),
        )
        assertEquals(UserProfile.Gender.MALE, profile.gender)
        assertNull(profile.goal)
        assertNull(profile.fitness)
        assertEquals(UserProfile.Stress.DAILY, profile.stress)
        // An unknown entry is dropped from the list rather than failing it.
        assertEquals(emptyList<UserProfile.BadHabit>(), profile.badHabits)
    }

    @Test
    fun malformedProfileFallsBackToNullInUser() {
        val user = Json.decodeFromJsonElement(User.serializer(), Json.parseToJsonElement("""{"profile":"oops","frex":7}"""))
        assertNull(user.profile)
        assertEquals(7L, user.frex)
    }
}
