/*
 * Plays a looping exercise video on a texture view with ExoPlayer and keeps the view transparent
 * until the first frame renders. The player is created once at construction and released when the
 * view leaves the window. playExercise hides the view, swaps the media source and prepares it.
 * onRenderedFirstFrame then restores alpha and applies forcedPlayReversed.
 */
package com.tortevex.core.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.tortevex.common.core.util.updateVideoAspectRatio
import com.tortevex.core.databinding.ViewVideoBinding
import com.tortevex.core.util.InstrumentedTestRunChecker
import com.tortevex.core.util.createExerciseMediaSource
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView(context, attrs) {

    private val binding: ViewVideoBinding =
        ViewVideoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The default callback receives the player duration in ms; a replacement must set alpha itself
     * or the view stays transparent.
     */
    var onRenderedFirstFrame: (durationMillis: Long) -> Unit = {
        playReversed = forcedPlayReversed
        alpha = 1f
    }
    var playReversed = false
        set(value) {
            field = value
            // Mirrors the picture horizontally; playback direction is unchanged.
            binding.textureView.scaleX = if (value) -1f else 1f
        }
    var forcedPlayReversed = false

    @Inject
    lateinit var instrumentedTestRunChecker: InstrumentedTestRunChecker

    private var exoPlayer: ExoPlayer? = null

    init {
        initializePlayer()
        alpha = 0f
    }

    override fun onDetachedFromWindow() {
        // The player is not recreated on reattach, so after this playExercise does nothing because
        // exoPlayer is null.
        releasePlayer()
        super.onDetachedFromWindow()
    }

    private fun initializePlayer() {
        exoPlayer = ExoPlayer.Builder(context.applicationContext).build().also { player ->
            player.setVideoTextureView(binding.textureView)
            // Autoplay is off during instrumented tests, and the single clip loops.
            player.playWhenReady = !instrumentedTestRunChecker.isRunningTest
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.addListener(object : Player.Listener {
                override fun onRenderedFirstFrame() {
                    this@VideoView.onRenderedFirstFrame(player.duration)
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    binding.textureView.updateVideoAspectRatio(
                        videoSize.width,
                        videoSize.height
                    )
                }
            })
        }
    }

    fun playExercise(exercise: Exercise) {
        alpha = 0f
        val mediaSource = createExerciseMediaSource(context, exercise)
        // true resets playback to the start of the new source.
        exoPlayer?.setMediaSource(mediaSource, true)
        exoPlayer?.prepare()
    }

    private fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
    }

    class RawResourceDataSourceFactory(val context: Context) : DataSource.Factory {

        override fun createDataSource(): DataSource = RawResourceDataSource(context)
    }
}
