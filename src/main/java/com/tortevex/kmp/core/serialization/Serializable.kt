package com.tortevex.kmp.core.serialization

/**
 * Lets shared classes be marked Serializable; built for Android alone, it is a plain marker interface.
 */
interface Serializable
