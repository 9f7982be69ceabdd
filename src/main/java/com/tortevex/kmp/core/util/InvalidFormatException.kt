/*
 * Signals malformed data; Map.getValue throws it for a missing or mistyped key.
 */
package com.tortevex.kmp.core.util

class InvalidFormatException(message: String) : Exception(message)
