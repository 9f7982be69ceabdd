/*
 * Downloads files by URL into the app's cache directory and reports whether, and where, a file is
 * cached. Each download streams into a ".tmp" sibling and is renamed onto the real name only after
 * the copy completes, so the existence checks treat only finished files as cached. Download
 * failures other than cancellation are not rethrown. clearAll removes cached files by substring
 * match on their names.
 */
package com.tortevex.common.core.data

import android.content.Context
import android.net.Uri
import arrow.core.Either
import com.tortevex.common.core.dispatchers.DispatchersProvider
import com.tortevex.kmp.core.logOnLeft
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.util.cio.writeChannel
import io.ktor.utils.io.copyAndClose
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class RemoteFileCache(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * With expectSuccess, a non-2xx response throws instead of having its error body written into
     * the cache; server errors and exceptions are retried up to 10 times.
     */
    private val client = HttpClient {
        expectSuccess = true
        install(HttpRequestRetry) {
            retryOnExceptionOrServerErrors(maxRetries = 10)
        }
    }

    /**
     * A missing file becomes a Left holding FileNotFoundException rather than a thrown exception.
     */
    fun getFileUri(fileName: String): Either<Throwable, Uri> = Either.catch {
        val destFile = File(context.cacheDir, fileName)
        if (!destFile.exists()) throw FileNotFoundException("File $fileName not found")

        Uri.fromFile(destFile)
    }

    suspend fun isFileCached(fileName: String): Boolean = withContext(dispatchersProvider.io) {
        val destFile = File(context.cacheDir, fileName)
        destFile.exists()
    }

    suspend fun getFileCachedUri(fileName: String): Uri? = withContext(dispatchersProvider.io) {
        // Any Left, including a missing file, is returned as null.
        getFileUri(fileName).getOrNull()
    }

    suspend fun fetchAndSaveToCache(fileName: String, requestUrl: String) {
        withContext(dispatchersProvider.io) {
            val result = Either.catch {
                val destFile = File(context.cacheDir, fileName)
                // A file that already exists is never downloaded again, so it is not refreshed
                // from the URL.
                if (!destFile.exists()) {
                    val tempFile = File(context.cacheDir, "$fileName.tmp")
                    try {
                        val responseChannel = client.prepareRequest {
                            url(requestUrl)
                            method = HttpMethod.Get
                        }.execute().bodyAsChannel()
                        responseChannel.copyAndClose(tempFile.writeChannel())

                        // renameTo signals failure by returning false, which is turned into an
                        // exception here.
                        if (!tempFile.renameTo(destFile)) {
                            throw IllegalStateException("Failed to move $fileName into cache")
                        }
                    } finally {
                        // After a successful rename the temp file is already gone; after a failure
                        // this removes the partial download.
                        tempFile.delete()
                    }
                }
            }
            // Cancellation is propagated instead of being logged as a failure
            if (result.isLeft()) {
                val error = (result as Either.Left).value
                // Kotlin's coroutine CancellationException is an alias of this Java class, so
                // coroutine cancellation matches this check.
                if (error is CancellationException) throw error
            }
            // Other failures go to logOnLeft and are not rethrown, so the caller returns normally.
            result.logOnLeft()
        }
    }

    suspend fun clearAll(fileNameParts: List<String>) {
        withContext(dispatchersProvider.io) {
            // A null listing deletes nothing; an empty part list matches no file. A part "img"
            // would delete both "img_1.png" and "img_1.png.tmp".
            context.cacheDir.listFiles()
                ?.filter { file -> fileNameParts.any { file.name.contains(it) } }
                ?.forEach { file -> file.delete() }
        }
    }

}
