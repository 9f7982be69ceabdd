/*
 * Defines a class whose only member is a nested exception type.
 */
package com.tortevex.core.util

class SamsungHealthHelper {
    /**
     * Nested, not inner, so it needs no outer instance and carries no message.
     */
    class SamsungHealthException : Exception()
}
