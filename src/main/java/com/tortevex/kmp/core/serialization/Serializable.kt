package com.tortevex.kmp.core.serialization

/**
 * An expect declaration: every target supplies an actual, so shared classes can implement it.
 */
interface Serializable
