package com.tortevex.kmp.core.serialization

/**
 * Each platform supplies its own actual, so shared code can mark types Parcelable without platform
 * imports.
 */
interface Parcelable
