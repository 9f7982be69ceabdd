/*
 * Wraps raw bytes in a storage Data object.
 */
package com.tortevex.kmp.core.util

import dev.gitlive.firebase.storage.Data

fun createDataFromBytes(bytes: ByteArray): Data {
    return Data(bytes)
}
