/*
 * Plays short audio clips one at a time through a single MediaPlayer, queuing raw resources or
 * file paths and starting the next clip when one completes. say either appends to the queue or,
 * with flush, drops the queue and stops the current clip first. Transient audio focus is requested
 * when a clip starts and abandoned once the queue drains or playback stops. Raw resources load
 * from the app locale only for language cs and from English otherwise. After release, the
 * isReleased checks keep calls from touching the player.
 */
package com.tortevex.core.other

import android.content.Context
import android.content.res.Configuration
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer

import arrow.core.Either

import com.tortevex.common.core.util.getRawResourceId
import com.tortevex.common.core.util.language
import com.tortevex.kmp.core.logOnLeft

import dagger.hilt.android.qualifiers.ApplicationContext

import jakarta.inject.Inject

import java.util.LinkedList
import java.util.Locale

class VoiceEngine @Inject constructor(
    @ApplicationContext
    val context: Context
) {

    private val player = MediaPlayer()
    private val queue = LinkedList<QueueItem>()

    private var isInitialized = false
    private var isReleased = false

    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var audioFocusRequest: AudioFocusRequest? = null

    private var isPaused = false

    /**
     * Completion chains the queue: the next item plays, or focus is released when nothing is left.
     */
    init {
        player.setOnCompletionListener {
            if (queue.isNotEmpty()) {
                playNextFromQueue()
            } else {
                abandonAudioFocus()
            }
        }
    }

    fun stop() {
        queue.clear()
        Either.catch {
            // isPaused is checked as well because a paused player reports isPlaying as false but
            // still needs stopping.
            if (!isReleased && (player.isPlaying || isPaused)) {
                player.stop()
            }
            isPaused = false
            if (!isReleased) {
                abandonAudioFocus()
            }
        }.logOnLeft()
    }

    fun pause(): Either<Throwable, Unit> = Either.catch {
        if (!isReleased && player.isPlaying) {
            player.pause()
            isPaused = true
        }
    }.logOnLeft()

    fun resume(): Either<Throwable, Unit> = Either.catch {
        if (!isReleased && isPaused) {
            player.start()
            isPaused = false
        }
    }.logOnLeft()

    fun release() {
        stop()
        player.release()
        isReleased = true
    }

    fun sayLocalized(resourceName: String, flush: Boolean) {
        val resId = context.getRawResourceId(resourceName)
        say(resId, flush)
    }

    fun say(resourceId: Int, flush: Boolean) {
        say(QueueItem(resourceId), flush)
    }

    fun say(filePath: String, flush: Boolean) {
        say(QueueItem(filePath), flush)
    }

    private fun say(item: QueueItem, flush: Boolean) {
        if (flush) {
            // stop current playback and clear queue
            queue.clear()
            if (isInitialized && !isReleased && player.isPlaying) {
                player.stop()
            }
        }

        queue.add(item)
        // Before the first successful start isInitialized is false, so the item plays at once.
        // After that, the item waits in the queue while a clip is playing, and the completion
        // listener picks it up.
        if (!isInitialized || (!isReleased && !player.isPlaying)) {
            playNextFromQueue()
        }
    }

    private fun playNextFromQueue() {
        queue.poll()?.let(::play)
    }

    private fun play(item: QueueItem) {
        if (isReleased) return

        requestAudioFocus()
        Either.catch {
            player.reset()
            // A positive resource id selects the raw resource; the path constructor leaves the id
            // at 0, so those items use the file path.
            if (item.resourceId > 0) {
                val ctx = getLocalizedContext()
                ctx.resources.openRawResourceFd(item.resourceId).use { openFd ->
                    player.setDataSource(openFd.fileDescriptor, openFd.startOffset, openFd.length)
                }
            } else {
                item.filePath?.let(player::setDataSource)
            }
            // prepare is synchronous, so start follows directly; any failure is logged and leaves
            // isInitialized unchanged.
            player.prepare()
            player.start()
            isInitialized = true
        }.logOnLeft()
    }

    private fun getLocalizedContext(): Context {
        if (context.language == "cs") {
            return context
        }

        // other languages fall back to English audio
        val resources = context.resources
        val conf = Configuration(resources.configuration)
        conf.setLocale(Locale.ENGLISH)
        return context.createConfigurationContext(conf)
    }

    class QueueItem {
        var resourceId: Int = 0
        var filePath: String? = null

        constructor(resourceId: Int) {
            this.resourceId = resourceId
        }

        constructor(filePath: String) {
            this.filePath = filePath
        }
    }

    private fun requestAudioFocus() {
        // Only one request is held at a time; repeated plays reuse it until abandonAudioFocus
        // clears it.
        if (audioFocusRequest == null) {
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .build()
            audioManager.requestAudioFocus(focusRequest)
            audioFocusRequest = focusRequest
        }
    }

    private fun abandonAudioFocus() {
        audioFocusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
            audioFocusRequest = null
        }
    }

    /**
     * Reports the language of the context that audio resources are loaded from.
     */
    fun getCurrentAudioLanguage(): String = getLocalizedContext().language
}
