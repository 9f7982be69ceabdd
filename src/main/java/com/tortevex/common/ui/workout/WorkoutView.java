/*
 * Declares the calls through which WorkoutPresenter drives its screen, so the presenter runs the
 * workout without touching Android views. The implementing view shows timers and buttons, plays
 * video and sounds, speaks prompts and logs exercise events for the presenter.
 */
package com.tortevex.common.ui.workout;

import androidx.annotation.StringRes;

import com.tortevex.common.data.Exercise;

/**
 * What WorkoutPresenter drives: timer, video, progress, speech and sounds. Times are in
 * milliseconds unless named otherwise.
 */
public interface WorkoutView {
    boolean showInterstitial();

    void showSuccess(int durationMin, boolean ttsEnabled);

    void setTitle(Exercise exercise);

    void playVideo(int rawRes);

    void updateProgressView(int progress, String remaining);

    /**
     * Takes the presenter's nested WorkoutState, so the view and the presenter share one state
     * type.
     */
    void updateWorkoutStateView(WorkoutPresenter.WorkoutState workoutState);

    void showGetReadyTimer();

    void showChargingTimer(int duration);

    void showPlayingTimer();

    void showPausedTimer();

    void showChangeSidesTimer();

    void showPauseButton();

    void showPlayButton();

    void setTimerDuration(int duration);

    void setTimerRemaining(int remaining);

    /**
     * Takes an int, not a string, unlike the remaining text passed to updateProgressView.
     */
    void setTimerText(int text);

    void setOverlayVisible(boolean visible);

    void setVideoScaleX(float scale);

    void sayGetReadyFor(Exercise exercise, boolean flushQueue);

    void say(@StringRes int textId, boolean flushQueue);

    void logSkipExerciseEvent(Exercise exercise);

    void logStartExerciseEvent(Exercise exercise);

    void cancelAnimator();

    void playGoSound();

    void playTickSound();

    void playTickSoundDelayed(long delayMs);

    void cancelTickSoundTimer();

    /** The progress bar's maximum, in seconds. */
    void setTotalWorkoutDuration(int duration);

    void showSkipError();
}
