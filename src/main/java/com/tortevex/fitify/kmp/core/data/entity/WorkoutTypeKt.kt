@file:JvmName("WorkoutTypeKt")

package com.tortevex.fitify.kmp.core.data.entity

/**
 * Both round counts are file-private, so only code in this file sees them.
 */
private const val CIRCUIT_ROUNDS = 5

private const val TABATA_ROUNDS = 7
