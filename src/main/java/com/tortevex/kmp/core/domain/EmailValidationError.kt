/*
 * Exception hierarchy for email validation whose only case is InvalidFormat.
 */
package com.tortevex.kmp.core.domain

sealed class EmailValidationError : Exception() {
    class InvalidFormat : EmailValidationError()
}
