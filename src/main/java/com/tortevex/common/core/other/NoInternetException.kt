/*
 * Unchecked exception with no message that callers can catch by its class.
 */
package com.tortevex.common.core.other

class NoInternetException : RuntimeException()
