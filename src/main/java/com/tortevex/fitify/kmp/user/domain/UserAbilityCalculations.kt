/*
 * Computes a user's new strength, cardio and flexibility scores after a session, using one of two
 * formulas. Each formula works out an offset for the session's main ability and one for the other
 * two abilities. The offsets depend on the difficulty rating and the session count. Results are
 * always clamped to 0..100.
 */
package com.tortevex.fitify.kmp.user.domain

import com.tortevex.fitify.kmp.core.data.entity.Ability
import com.tortevex.fitify.kmp.core.data.entity.UserAbility

private const val DIFFICULTY_TOO_EASY = 0
private const val DIFFICULTY_EASY = 1
private const val DIFFICULTY_HARD = 3
private const val DIFFICULTY_TOO_HARD = 4
private const val MAIN_ABILITY_STEP = 5
private const val MARGINAL_ABILITY_STEP = 1

internal fun updateUserAbility(
    ability: UserAbility,
    sessionCount: Int,
    mainAbility: Ability,
    difficulty: Int,
): UserAbility = ability.run {
    // Only DIFFICULTY_EASY raises the scores and only DIFFICULTY_HARD lowers them; every other
    // rating, including the too-easy and too-hard ones, leaves the scores unchanged.
    val multiplier = when (difficulty) {
        DIFFICULTY_EASY -> 1
        DIFFICULTY_HARD -> -1
        else -> 0
    }
    // The first two sessions move the scores further. For example, an easy first session with
    // STRENGTH as the main ability adds 5*1*4 = 20 to strength and 1*20 = 20 each to cardio and
    // flexibility.
    val additionalMultiplier = when (sessionCount) {
        1 -> 4
        2 -> 2
        else -> 1
    }
    val secondaryMultiplier = when (sessionCount) {
        1 -> 20
        2 -> 10
        else -> 1
    }
    // Destructuring a three-element list relies on the element order strength, cardio, flexibility
    // in every branch.
    val (newStrength, newCardio, newFlexibility) = when (mainAbility) {
        Ability.STRENGTH -> listOf(
            strength + multiplier * MAIN_ABILITY_STEP * additionalMultiplier,
            cardio + multiplier * secondaryMultiplier,
            flexibility + multiplier * secondaryMultiplier,
        )
        Ability.CARDIO -> listOf(
            strength + multiplier * secondaryMultiplier,
            cardio + multiplier * MAIN_ABILITY_STEP * additionalMultiplier,
            flexibility + multiplier * secondaryMultiplier,
        )
        Ability.FLEXIBILITY -> listOf(
            strength + multiplier * secondaryMultiplier,
            cardio + multiplier * secondaryMultiplier,
            flexibility + multiplier * MAIN_ABILITY_STEP * additionalMultiplier,
        )
    }
    // Clamping keeps any score that over- or undershoots inside 0..100.
    UserAbility(
        newStrength.coerceIn(0..100),
        newCardio.coerceIn(0..100),
        newFlexibility.coerceIn(0..100)
    )
}

/**
 * Unlike updateUserAbility, this version also reacts to the too-easy and too-hard ratings. From
 * the third session on, it moves the main ability further than the secondary ones.
 */
internal fun updateUserAbilityV3(
    ability: UserAbility,
    sessionCount: Int,
    mainAbility: Ability,
    difficulty: Int,
): UserAbility = ability.run {
    val mainAbilityOffset = getAbilityOffsetV3(difficulty, sessionCount, true)
    val secondaryAbilityOffset = getAbilityOffsetV3(difficulty, sessionCount, false)
    val (newStrength, newCardio, newFlexibility) = when (mainAbility) {
        Ability.STRENGTH -> listOf(
            strength + mainAbilityOffset,
            cardio + secondaryAbilityOffset,
            flexibility + secondaryAbilityOffset,
        )
        Ability.CARDIO -> listOf(
            strength + secondaryAbilityOffset,
            cardio + mainAbilityOffset,
            flexibility + secondaryAbilityOffset,
        )
        Ability.FLEXIBILITY -> listOf(
            strength + secondaryAbilityOffset,
            cardio + secondaryAbilityOffset,
            flexibility + mainAbilityOffset,
        )
    }
    UserAbility(
        newStrength.coerceIn(0..100),
        newCardio.coerceIn(0..100),
        newFlexibility.coerceIn(0..100)
    )
}

private fun getAbilityOffsetV3(
    difficulty: Int,
    sessionCount: Int,
    main: Boolean,
): Int {
    // The rating only decides the direction here; the size of the offset is chosen below.
    val multiplier = when (difficulty) {
        DIFFICULTY_TOO_EASY, DIFFICULTY_EASY -> 1
        DIFFICULTY_TOO_HARD, DIFFICULTY_HARD -> -1
        else -> 0
    }
    // Worked example: DIFFICULTY_TOO_EASY at session 3 gives +6 for the main ability and +2 for
    // the others. DIFFICULTY_HARD at session 1 gives -10 to every ability, because the first two
    // sessions ignore the main flag.
    val mainOffset = when (difficulty) {
        DIFFICULTY_TOO_EASY, DIFFICULTY_TOO_HARD -> when (sessionCount) {
            1 -> 20
            2 -> 10
            else -> if (main) 6 else 2
        }
        DIFFICULTY_EASY, DIFFICULTY_HARD -> when (sessionCount) {
            1 -> 10
            2 -> 5
            else -> if (main) 3 else 1
        }
        else -> 0
    }
    return multiplier * mainOffset
}
