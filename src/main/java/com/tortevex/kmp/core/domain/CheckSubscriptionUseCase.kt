/*
 * Callable contract whose invoke returns one Boolean at once, without suspending.
 */
package com.tortevex.kmp.core.domain

interface CheckSubscriptionUseCase {
    operator fun invoke(): Boolean
}
