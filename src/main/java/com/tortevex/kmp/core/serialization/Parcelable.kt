package com.tortevex.kmp.core.serialization

/**
 * Lets shared code mark types Parcelable without platform imports; built for Android alone, it is a
 * plain marker interface.
 */
interface Parcelable
