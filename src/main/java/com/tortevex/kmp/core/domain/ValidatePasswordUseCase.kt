/*
 * Checks a password's trimmed length against a fixed minimum and returns Right or a TooShort
 * error.
 */
package com.tortevex.kmp.core.domain

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import org.koin.core.annotation.Factory

/**
 * Rejects passwords that are shorter than the minimum length after trimming.
 */
@Factory
class ValidatePasswordUseCase {
    operator fun invoke(password: String): Either<PasswordValidationError.TooShort, Unit> =
        either {
            val t = password.trim()
            // Trimming comes first, so "  abcde " counts as five characters and fails the
            // six-character minimum.
            ensure(t.length >= MINIMUM_PASSWORD_LENGTH) { PasswordValidationError.TooShort() }
        }

    companion object {
        private const val MINIMUM_PASSWORD_LENGTH = 6
    }
}
