package com.tortevex.core.util

/**
 * Checks whether the current app is running instrumented test
 */
interface InstrumentedTestRunChecker {
    /**
     * True only while an instrumented test is running.
     */
    val isRunningTest: Boolean
}
