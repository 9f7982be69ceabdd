/*
 * Wraps the gym-size companion's from as a string function with a non-null result.
 */
package com.tortevex.fitify.kmp.core.data.entity

private class GymSizeFromString(private val companion: UserProfile.GymSize.Companion) : (String) -> UserProfile.GymSize by companion::from
