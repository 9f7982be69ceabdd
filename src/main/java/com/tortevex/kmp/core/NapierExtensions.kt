/*
 * Logs a throwable at error level, with an empty message when it has none.
 */
package com.tortevex.kmp.core

import io.github.aakira.napier.Napier

fun Napier.e(throwable: Throwable) {
    e(throwable.message ?: "", throwable)
}
