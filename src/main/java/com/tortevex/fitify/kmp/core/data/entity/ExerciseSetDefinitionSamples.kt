/*
 * Exposes two exercise set definitions as samples, reusing the values from ExerciseSetDefinitions.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.fitify.kmp.core.data.definition.ExerciseSetDefinitions

object ExerciseSetDefinitionSamples {

    val FULL_BODY = ExerciseSetDefinitions.FULL_BODY
    val YOGA_FULLBODY_FLEXIBILITY = ExerciseSetDefinitions.YOGA_FULLBODY_FLEXIBILITY

}
