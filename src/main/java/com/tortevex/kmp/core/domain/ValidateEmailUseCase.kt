/*
 * Checks an email after trimming and returns Right, or the same InvalidFormat error for both an
 * empty value and a malformed one.
 */
package com.tortevex.kmp.core.domain

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import org.koin.core.annotation.Factory

/** Checks that the trimmed email is non-empty and has a basic address shape. */
@Factory
class ValidateEmailUseCase {
    operator fun invoke(email: String): Either<EmailValidationError.InvalidFormat, Unit> =
        either {
            val trimmed = email.trim()
            ensure(trimmed.isNotEmpty()) { EmailValidationError.InvalidFormat() }
            ensure(EMAIL_REGEX.matches(trimmed)) { EmailValidationError.InvalidFormat() }
        }

    private companion object {
        val EMAIL_REGEX =
            Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")
    }
}
