/*
 * Reads a whole file into memory through the kotlinx-io system file system.
 */
package com.tortevex.kmp.core.util

import arrow.core.Either

import io.github.aakira.napier.Napier

import kotlinx.io.buffered
import kotlinx.io.files.FileSystem
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readByteArray

const val DataStoreFileName = "fitify.preferences_pb"

private val Fs: FileSystem = SystemFileSystem

/**
 * Any exception, such as a missing file or a read error, is returned as Left instead of being
 * thrown.
 */
fun openFile(filePath: String): Either<Throwable, ByteArray> = Either.catch {
    Path(filePath).let { path ->
        Fs.source(path).use {
            val bytes = it.buffered().readByteArray()
            Napier.d("File read: $filePath, size: ${bytes.size} bytes")
            bytes
        }
    }
}
