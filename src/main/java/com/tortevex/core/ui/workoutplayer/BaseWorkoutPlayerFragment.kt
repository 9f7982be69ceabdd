/*
 * Drives an abstract workout player screen, tying a view holder, an exercise pager, a toolbar and
 * control buttons to a BaseWorkoutPlayerViewModel, and turning its live data into timer and
 * player-state updates. Position flows both ways: selecting a page sets the view model position,
 * and position changes scroll the pager. Each page reports itself through onPageSelected, handing
 * over its texture view and thumbnail so the current exercise video plays there. The view holder
 * lives from onViewCreated to onDestroyView, and the ExoPlayer from onStart to onStop. Lifecycle
 * callbacks and the quit and end dialogs pause and resume the view model.
 */
package com.tortevex.core.ui.workoutplayer

import android.media.AudioManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager.widget.ViewPager
import com.tortevex.common.core.ui.BackPressable
import com.tortevex.common.core.ui.base.BaseNavFragment
import com.tortevex.common.core.util.getString
import com.tortevex.common.core.util.launch
import com.tortevex.common.core.util.postDelayed
import com.tortevex.common.core.util.setDebouncedNavigationOnClickListener
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.common.core.util.updateVideoAspectRatio
import com.tortevex.core.R
import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction
import com.tortevex.core.ui.workoutplayer.stateswitcher.WorkoutPlayerStateSwitcher
import com.tortevex.core.ui.workoutplayer.timer.WorkoutTimerUiState
import com.tortevex.core.ui.workoutplayer.viewholder.WorkoutPlayerViewHolder
import com.tortevex.core.util.areInstructionsEnabled
import com.tortevex.core.util.createExerciseMediaSource
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.tortevex.kmp.core.util.orZero
import timber.log.Timber
import kotlin.math.ceil
import com.tortevex.common.ui.R as CommonR

/**
 * Subclasses provide the view holder, the page fragment creator and the screen-specific actions:
 * sound settings, instructions, preview and finishing.
 */
abstract class BaseWorkoutPlayerFragment<VM : BaseWorkoutPlayerViewModel>(@LayoutRes layoutId: Int) :
    BaseNavFragment<VM>(layoutId), BackPressable, WorkoutPlayerStateSwitcher, WorkoutPage {

    protected abstract val workoutPlayerViewHolder: WorkoutPlayerViewHolder
    /**
     * Set in onViewCreated and cleared in onDestroyView; reading viewHolder outside that window
     * throws, for example from a callback that runs after the view is gone.
     */
    private var _viewHolder: WorkoutPlayerViewHolder? = null
    protected val viewHolder: WorkoutPlayerViewHolder get() = _viewHolder!!

    protected var adapter: WorkoutPlayerPagerAdapter? = null

    /**
     * Created in onStart and released and nulled in onStop, so the exoPlayer?. calls do nothing
     * while the fragment is stopped.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Belongs to the currently selected page and is set by onPageSelected; cleared in onStop
     * together with imgThumbnail.
     */
    private var textureView: TextureView? = null
    private var imgThumbnail: ImageView? = null

    protected abstract val pageFragmentCreator: WorkoutPlayerPageFragmentCreator

    abstract fun startSoundSettings()

    abstract fun startDgWorkoutExerciseInstructions(exercise: Exercise)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first so every later use of viewHolder in this method, including the observers,
        // finds a non-null value.
        _viewHolder = workoutPlayerViewHolder
        super.onViewCreated(view, savedInstanceState)

        activity?.volumeControlStream = AudioManager.STREAM_MUSIC

        // The adapter is built only after the title and the exercises (warm-up included) have
        // loaded, so the pager has no pages until this block finishes.
        launch {
            val title = viewModel.getTitle()
            initToolbar(title)

            adapter = WorkoutPlayerPagerAdapter(
                childFragmentManager, viewModel.getExercisesInclWarmup(),
                instructionsEnabled, pageFragmentCreator
            )
            viewHolder.viewPager?.adapter = adapter
        }

        viewHolder.btnList?.setOnClickListener {
            launch {
                // currentExercisePosition.value!! throws if no position has been set yet.
                startWorkoutPreview(viewModel.getWorkout(), viewModel.currentExercisePosition.value!!)
            }
        }
        initSwitcher(viewHolder, viewModel.hasCurrentExerciseReps)

        // If the launch block above has not finished, adapter is still null and this assigns null;
        // the pager then gets its adapter from the assignment inside that block.
        viewHolder.viewPager?.adapter = adapter

        viewHolder.btnClose?.setDebouncedOnClickListener {
            onQuitSelected()
        }

        viewHolder.btnSettings?.setOnClickListener {
            startSoundSettings()
        }
        viewHolder.btnPause?.setOnClickListener {
            viewModel.pause()
        }
        viewHolder.btnPlay?.setOnClickListener {
            viewModel.resume()
        }
        viewHolder.btnStop?.setDebouncedOnClickListener {
            showEndDialog()
        }
        viewHolder.btnNext?.setDebouncedOnClickListener { onNextClick() }
        // For reps-based exercises, Next means "done", so it shows the done icon.
        if (viewModel.hasCurrentExerciseReps) {
            viewHolder.btnNext?.setImageResource(R.drawable.ic_player_done)
        }
        viewHolder.timerView?.setOnClickListener { viewModel.playPause() }

        viewHolder.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {
                viewModel.setCurrentExercisePosition(position)
            }

            // Slides the state label and the reps hint along with the page being dragged. Swiping
            // forward with a 120 px offset gives posX = -120. When position is below currentItem,
            // the result is width minus offset, so a 1080 px pager at 900 px gives 180.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewHolder.viewPager?.let { pager ->
                    val posX =
                        if (position >= pager.currentItem) -positionOffsetPixels.toFloat() else (pager.width.toFloat() - positionOffsetPixels)
                    viewHolder.txtState?.translationX = posX
                    viewHolder.txtRepsHint?.translationX = posX
                }
            }
        })

        viewModel.exerciseProgress.observe(viewLifecycleOwner) {
            // The timer gets the complement of the progress value, so 0.25 is shown as 0.75.
            if (it != null) viewHolder.timerView?.setExerciseProgress(1 - it)
        }
        viewModel.exerciseRemainingMillis.observe(viewLifecycleOwner) {
            if (it != null) onExerciseRemainingMillis(it)
        }
        // Both this observer and workoutRemainingMillis feed setWorkoutCountdown, so whichever
        // emits last sets the value shown.
        viewModel.workoutElapsedSecs.observe(viewLifecycleOwner) {
            if (it != null) viewHolder.timerView?.setWorkoutCountdown(it)
        }
        viewModel.workoutProgress.observe(viewLifecycleOwner) {
            if (it != null) viewHolder.timerView?.setWorkoutProgress(1 - it)
        }
        viewModel.workoutRemainingMillis.observe(viewLifecycleOwner) {
            // Milliseconds are rounded up to whole seconds: 1500 ms shows 2, 1 ms shows 1 and 0
            // shows 0.
            if (it != null) viewHolder.timerView?.setWorkoutCountdown(ceil(it / 1000f).toInt())
        }
        viewModel.currentExercisePosition.observe(viewLifecycleOwner) {
            if (it != null) onExercisePositionChange(it)
        }

        // While playing, the UI state is applied before the timer update. When the playing flag
        // has just changed, including to paused, it is applied again afterwards. A paused update
        // with no change applies no UI state.
        viewModel.workoutPlayerStateLiveData.observe(viewLifecycleOwner) { data ->
            if (data.isPlaying) {
                data.workoutState?.let { workoutState ->
                    setState(workoutState.mapToUiState(data.isPlaying))
                }
            }
            when (val workoutState = data.workoutState) {
                WorkoutState.GetReady -> {
                    // The get-ready countdown appears only for time-based exercises; reps-based
                    // ones keep their reps display.
                    if (!viewModel.hasCurrentExerciseReps) {
                        viewHolder.timerView?.setState(WorkoutTimerUiState.GetReady())
                    }
                }
                WorkoutState.Charging -> {
                    viewHolder.timerView?.setState(WorkoutTimerUiState.Charging())
                }
                is WorkoutState.Exercise -> {
                    viewHolder.timerView?.setState(WorkoutTimerUiState.Exercise())
                }
                WorkoutState.Finished -> {
                    // Observers are removed before finishWorkout, so a repeated Finished emission
                    // cannot finish the workout twice.
                    viewModel.workoutPlayerStateLiveData.removeObservers(viewLifecycleOwner)
                    finishWorkout()
                }
                WorkoutState.ChangeSides -> {

                }
                null -> {}
            }
            if (data.isPlayingChanged) {
                data.workoutState?.let { workoutState ->
                    setState(workoutState.mapToUiState(data.isPlaying))
                }
            }
        }
        viewModel.changedSides.observe(viewLifecycleOwner) {
            setTextureViewOrientation(it)
        }
    }

    /**
     * Scrolls the pager smoothly to the position by default; returns null when the layout has no
     * pager.
     */
    protected open fun onExercisePositionChange(position: Int): Unit? =
        viewHolder.viewPager?.setCurrentItem(position, true)

    protected open fun onExerciseRemainingMillis(it: Long): Unit? =
        viewHolder.timerView?.setExerciseCountdown(ceil(it / 1000f).toInt())

    protected fun initToolbar(workoutTitle: String) {
        val appCompatActivity = (activity as AppCompatActivity)
        appCompatActivity.setSupportActionBar(viewHolder.toolbar)
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = workoutTitle
        }
        viewHolder.toolbar?.setDebouncedNavigationOnClickListener { onQuitSelected() }
    }

    /**
     * Asks the adapter for the fragment at the current item. Only fragments implementing
     * WorkoutPlayerPageOverlayVisibilitySetter receive the state; the safe cast skips any others.
     */
    private fun setPageFragmentState(state: PlayerState) {
        viewHolder.viewPager?.let {
            val fragment = adapter?.instantiateItem(it, it.currentItem) as? WorkoutPlayerPageOverlayVisibilitySetter
            fragment?.setOverlayVisibility(state)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player is built on each start because onStop releases the previous one.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // when the activity is only being recreated, pause right away; otherwise pause after a short delay
        if (activity?.isChangingConfigurations == true) {
            viewModel.onPause()
        } else {
            // The delayed call waits AUTO_PAUSE_START_DELAY_MILLIS and passes true, unlike the
            // immediate pause used during a configuration change.
            postDelayed(AUTO_PAUSE_START_DELAY_MILLIS) {
                viewModel.onPause(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is released before the references are dropped; the view references are nulled
        // too, so player callbacks and setTextureViewOrientation no longer touch the old page
        // views.
        exoPlayer?.release()
        exoPlayer = null
        textureView = null
        imgThumbnail = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.workout_player, menu)
    }

    /**
     * Each handled item returns true. The preview and sound-settings actions also pause the view
     * model once the screen is opened or launched.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_preview -> {
                launch {
                    startWorkoutPreview(viewModel.getWorkout(), viewModel.currentExercisePosition.value!!)
                }
                viewModel.onPause()
                true
            }
            R.id.action_sound_settings -> {
                startSoundSettings()
                viewModel.onPause()
                true
            }
            else -> false
        }
    }

    /**
     * Always consumes the back press; leaving the screen is decided by the quit dialog.
     */
    override fun onBackPressed(): Boolean {
        onQuitSelected()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewHolder = null
    }

    protected open val instructionsEnabled: Boolean
        get() = areInstructionsEnabled(resources)

    abstract fun finishWorkout()

    override fun playPause() {
        viewModel.playPause()
    }

    private fun onQuitSelected() {
        // Pausing first keeps the workout from running while the dialog is open. Cancelling or
        // dismissing the dialog resumes it.
        viewModel.onPause(true)
        showQuitDialog()
    }

    private fun onNextClick() {
        launch {
            viewModel.skip(WorkoutSkipAction.NEXT)
        }
    }

    protected open fun showQuitDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(CommonR.string.quit_workout)
            setMessage(CommonR.string.quit_workout_confirmation)
            setPositiveButton(CommonR.string.quit) { _, _ ->
                onQuit()
            }
            setNegativeButton(android.R.string.cancel) { _, _ ->
                viewModel.onResume()
            }
            setOnCancelListener {
                viewModel.onResume()
            }
            show()
        }
    }

    /**
     * The voice is stopped and the workout ended first. Page listeners are then cleared, so the
     * pager being torn down cannot push new positions into the view model. Navigation happens
     * last.
     */
    protected fun onQuit() {
        viewModel.stopVoiceEngine()
        viewModel.stopUnfinishedWorkout()
        viewHolder.viewPager?.clearOnPageChangeListeners()
        navigateUp()
    }

    /**
     * By default only stops the voice engine; subclasses add the real ending.
     */
    protected open fun onEnd() {
        viewModel.stopVoiceEngine()
    }

    abstract fun startWorkoutPreview(workout: Workout, workoutExercisePosition: Int)

    protected open fun showEndDialog() {
        // Pauses before the dialog shows. Cancel or dismissal resumes, while confirming calls
        // onEnd without resuming.
        viewModel.onPause()
        AlertDialog.Builder(requireContext()).apply {
            setTitle(CommonR.string.end_workout)
            setMessage(CommonR.string.end_workout_confirmation)
            setPositiveButton(CommonR.string.end) { _, _ -> onEnd() }
            setNegativeButton(android.R.string.cancel) { _, _ ->
                viewModel.onResume()
            }
            setOnCancelListener {
                viewModel.onResume()
            }
            show()
        }
    }

    private fun initializePlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext())
            .build().apply {
                // Loops the current exercise video. Autoplay is off when the view model reports a
                // test run.
                repeatMode = Player.REPEAT_MODE_ONE
                playWhenReady = !viewModel.isRunningTest
                addListener(object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        // The texture view is made transparent in onPageSelected and becomes
                        // visible only once a frame has rendered, so no empty surface appears.
                        textureView?.alpha = 1f
                    }

                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        textureView?.updateVideoAspectRatio(videoSize.width, videoSize.height)
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        Timber.e(error)
                    }
                })
            }
    }

    /**
     * Loads the video, then sets up the timer by exercise type. A reps-based exercise gets a full
     * workout ring, an empty exercise ring and its rep count. Its hint shows half the reps when
     * repsDouble is set, so 10 reps shows 5. A time-based exercise gets a change-sides marker and
     * no hint.
     */
    private fun playExercise(exercise: WorkoutExercise) {
        playExerciseVideo(exercise.exercise)
        if (exercise.isRepsBased) {
            val reps = exercise.reps.orZero()
            viewHolder.timerView?.setWorkoutCountdown(viewModel.realDurationInSec)
            viewHolder.timerView?.setExerciseReps(reps, exercise.exercise.repsDouble)
            viewHolder.timerView?.setWorkoutProgress(1f)
            viewHolder.timerView?.setExerciseProgress(0f)
            val rawHint = exercise.exercise.repsHint
            viewHolder.txtRepsHint?.text = rawHint?.let {
                requireContext().getString(
                    it,
                    arrayOf<Any>(if (exercise.exercise.repsDouble) (reps / 2) else reps)
                )
            }
            viewHolder.timerView?.setState(WorkoutTimerUiState.Exercise())
        } else {
            val progress: Float
            if (exercise.exercise.changeSides) {
                // The marker is a fraction of the exercise time equal to 5 seconds out of the
                // duration, so a 30 s exercise gives 5/30 ≈ 0.167. Exercises without side changes
                // get 0.
                progress = 5f / exercise.duration.toFloat()
            } else {
                progress = 0f
            }
            viewHolder.timerView?.setChangeSidesDuration(progress)
            viewHolder.txtRepsHint?.text = null
        }
    }

    private fun setState(state: PlayerState) {
        // Observers can fire while the fragment is detached; such calls are dropped before any
        // page or switcher update.
        if (!isAdded) return
        setPageFragmentState(state)
        switch(state)
    }

    private fun playExerciseVideo(exercise: Exercise) {
        val mediaSource = createExerciseMediaSource(requireContext(), exercise)
        // Passing true resets playback to the start of the new exercise video.
        exoPlayer?.setMediaSource(mediaSource, true)
        exoPlayer?.prepare()
    }

    /**
     * The old view's mirroring is reset before the references are swapped. The new view is hidden
     * until its first frame, then mirrored to match the current side. The video is loaded before
     * the player is pointed at the new surface.
     */
    override fun onPageSelected(workoutExercise: WorkoutExercise, textureView: TextureView, imgThumbnail: ImageView) {
        setTextureViewOrientation(false)
        this.textureView = textureView
        this.imgThumbnail = imgThumbnail
        textureView.alpha = 0f
        setTextureViewOrientation(viewModel.changedSides.value ?: false)
        playExercise(workoutExercise)
        exoPlayer?.setVideoTextureView(textureView)
    }

    /**
     * Mirrors the video and its thumbnail horizontally when sides are changed.
     */
    fun setTextureViewOrientation(changeSides: Boolean) {
        // A scaleX of -1 flips the view horizontally; 1 restores it.
        textureView?.scaleX = if (changeSides) -1f else 1f
        imgThumbnail?.scaleX = if (changeSides) -1f else 1f
    }

    companion object {
        const val ARG_WORKOUT = "workout"
        /**
         * Given in milliseconds; used by onPause for the delayed pause.
         */
        const val AUTO_PAUSE_START_DELAY_MILLIS = 200L
    }
}
