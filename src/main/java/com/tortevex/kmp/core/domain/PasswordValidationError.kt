/*
 * Exception hierarchy for password validation whose only case is TooShort.
 */
package com.tortevex.kmp.core.domain

sealed class PasswordValidationError : Exception() {
    class TooShort : PasswordValidationError()
}
