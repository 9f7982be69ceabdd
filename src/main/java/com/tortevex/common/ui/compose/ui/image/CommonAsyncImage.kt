/*
 * Displays an image with Coil's AsyncImage and reloads it after some failures. Error handling sets
 * a retry flag when a load fails with an I/O error or an HTTP 504 and fewer than MAX_RETRIES
 * retries have run. A launched effect then waits for the network, backs off and bumps a counter
 * used as a composition key, which rebuilds the request and starts a new load. A successful load
 * resets the retry count. The placeholder is chosen differently in previews.
 */
package com.tortevex.common.ui.compose.ui.image

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.network.HttpException
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.tortevex.common.ui.compose.extensions.isPreview
import com.tortevex.common.ui.compose.extensions.localContext
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private const val CROSSFADE_DURATION = 300
private const val SHARE_STOP_TIMEOUT_MS = 5000L
private const val INITIAL_RETRY_DELAY_MS = 1000L
private const val MAX_RETRIES = 3

@Composable
fun CommonAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    previewPlaceholderRes: Int? = null,
    placeholder: Painter? = null,
    fallback: Painter? = null,
    error: Painter? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    modifyRequest: ((ImageRequest.Builder) -> ImageRequest.Builder)? = null,
    shouldCrossfade: Boolean = isRemote(model),
    cacheKey: String? = null
) {
    // All retry state is remembered per model, so a new model starts with no pending retry and a
    // count of zero.
    val shouldRetry = remember(model) { mutableStateOf(false) }
    val incrementalRetryHash = remember(model) { mutableIntStateOf(0) }
    val retryCount = remember(model) { mutableIntStateOf(0) }

    // This block leaves composition once the effect clears the flag, so each failure starts only
    // one effect run.
    if (shouldRetry.value && !isPreview) {
        val context = localContext().applicationContext
        // Wait until the network is available, then back off exponentially before retrying
        LaunchedEffect(Unit) {
            // Suspends until the flow emits true, so the retry never starts while the device is
            // offline.
            NetworkConnectionFlow(context).first { it }
            // The delay doubles with each retry: 1000 ms, then 2000 ms, then 4000 ms for counts 0,
            // 1 and 2.
            delay(INITIAL_RETRY_DELAY_MS shl retryCount.intValue)
            retryCount.intValue++
            incrementalRetryHash.intValue++
            shouldRetry.value = false
        }
    }

    // Changing the key recreates the request, which triggers a new load
    key(incrementalRetryHash.intValue) {
        val context = localContext()
        // Because this sits inside key, changing the retry counter throws away the remembered
        // request and builds a fresh one even when these inputs are unchanged.
        val imageRequest = remember(context, model, cacheKey, shouldCrossfade, modifyRequest) {
            ImageRequest.Builder(context)
                .data(model)
                .memoryCacheKey(cacheKey)
                .diskCacheKey(cacheKey)
                .apply {
                    if (shouldCrossfade) {
                        crossfade(CROSSFADE_DURATION)
                    }
                }
                .let { builder -> modifyRequest?.invoke(builder) ?: builder }
                .build()
        }

        val placeholderPainter = getPlaceholder(previewPlaceholderRes, placeholder, fallback)

        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = modifier,
            placeholder = placeholderPainter,
            error = error,
            fallback = fallback,
            onSuccess = {
                onSuccess?.invoke(it)
                shouldRetry.value = false
                retryCount.intValue = 0
            },
            onError = {
                when (val throwable = it.result.throwable) {
                    is IOException, is HttpException -> {
                        // Only I/O failures and gateway timeouts are worth retrying
                        val isRetriable = throwable !is HttpException || throwable.response.code == 504
                        // With MAX_RETRIES of 3, the third retry leaves the count at 3, so a
                        // further failure is only passed on to onError.
                        if (isRetriable && retryCount.intValue < MAX_RETRIES) {
                            shouldRetry.value = true
                        }
                    }
                }
                onError?.invoke(it)
            },
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}

/**
 * The prefix check also matches "https" and any other scheme or string that starts with "http".
 */
private fun isRemote(model: Any?): Boolean {
    return when (model) {
        is String -> model.startsWith("http")
        is Uri -> model.scheme?.startsWith("http") == true
        else -> false
    }
}

@Composable
private fun getPlaceholder(
    previewPlaceholderRes: Int?,
    placeholder: Painter?,
    fallback: Painter?
): Painter? {
    // Outside previews this is just the given placeholder. In previews it tries the resource, then
    // the placeholder, then the fallback, and finally magenta, so the preview never shows an empty
    // slot.
    return if (!isPreview) placeholder
    else previewPlaceholderRes?.let { res -> painterResource(res) }
        ?: placeholder
        ?: fallback
        ?: ColorPainter(Color.Magenta)
}
