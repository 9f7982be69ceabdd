/*
 * Exposes the gender companion's from as a function; its type allows no null result.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal class GenderFromString(private val companion: UserProfile.Gender.Companion): (String) -> UserProfile.Gender by companion::from
