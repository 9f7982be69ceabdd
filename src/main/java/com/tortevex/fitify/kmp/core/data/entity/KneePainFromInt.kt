/*
 * Wraps the knee-pain companion's from as an integer function with a non-null result.
 */
package com.tortevex.fitify.kmp.core.data.entity

private class KneePainFromInt(private val companion: UserProfile.KneePain.Companion) : (Int) -> UserProfile.KneePain by companion::from
