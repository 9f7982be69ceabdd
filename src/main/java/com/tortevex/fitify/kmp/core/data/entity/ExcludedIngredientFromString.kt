/*
 * Wraps the companion's from lookup as a function; each call forwards to it and may yield null.
 */
package com.tortevex.fitify.kmp.core.data.entity

private class ExcludedIngredientFromString(val companion: UserProfile.ExcludedIngredient.Companion) :
    (String) -> UserProfile.ExcludedIngredient? by companion::from
