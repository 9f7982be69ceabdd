package com.tortevex.common.ui.workout;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.tortevex.common.R;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.ExerciseScheduler;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.ExerciseSkipHelper;
import com.tortevex.common.data.SetExercise;
import com.tortevex.common.data.WorkoutExercise;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.data.ExerciseRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs a workout's list item by item: a get-ready countdown (the item's ready time), a charging
 * animation of the view that ends in play(), then the exercise countdown. A two-sided exercise
 * pauses for CHANGE_SIDES_MS halfway and shows its second side mirrored. Cues follow coach_type:
 * speech for "voice", sounds for "beep". next() during a get-ready countdown skips the coming
 * exercise for a substitute; otherwise it moves on, and after the last item the workout ends.
 */
public class WorkoutPresenter {

    public enum WorkoutState { GET_READY, EXERCISE, CHANGE_SIDES }

    static final int CHARGING_MS = 1000;
    static final int CHANGE_SIDES_MS = 5000;
    private static final int TICK_MS = 100;
    private static final int TICK_SOUND_MS = 3000;

    private final ExerciseRepository mExerciseRepository;
    private final CustomWorkoutRepository mCustomWorkoutRepository;
    private final ExerciseScheduler mExerciseScheduler;
    private final ExerciseSkipHelper mExerciseSkipHelper;
    private final PreferenceUtils mPreferences;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private WorkoutView mView;
    private ExerciseSet mExerciseSet;
    private ArrayList<ChallengeExercise> mExercises;
    // -1 until the first item starts
    private int mPosition = -1;
    private boolean mGetReady;
    // ms left of the get-ready countdown, or of the exercise including its change of sides
    private long mRemaining;
    private boolean mCharging;
    private boolean mPaused;
    private boolean mFinished;
    // ms of exercise done, the minutes of the summary
    private long mExerciseTime;
    private long mLastTick;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            advance(now - mLastTick);
            mLastTick = now;
        }
    };

    public WorkoutPresenter(ExerciseRepository exerciseRepository, CustomWorkoutRepository customWorkoutRepository,
                            ExerciseScheduler exerciseScheduler, ExerciseSkipHelper exerciseSkipHelper,
                            PreferenceUtils preferences) {
        mExerciseRepository = exerciseRepository;
        mCustomWorkoutRepository = customWorkoutRepository;
        mExerciseScheduler = exerciseScheduler;
        mExerciseSkipHelper = exerciseSkipHelper;
        mPreferences = preferences;
    }

    // A list restored from saved state is kept by every loader.

    public void loadExercises(CustomWorkout customWorkout, int minutes) {
        List<Exercise> exercises = mCustomWorkoutRepository.getWorkoutExercises(customWorkout.id);
        if (mExercises == null && !exercises.isEmpty()) {
            mExercises = new ArrayList<>(mExerciseScheduler.getCircuitTraining(exercises, mExerciseRepository.getRestExercise(),
                    customWorkout.exerciseDuration, customWorkout.restFrequency, customWorkout.restDuration,
                    minutes * 60, mExerciseRepository.getReadyTime() / 1000));
        }
    }

    public void loadExercises(Challenge challenge, ArrayList<ChallengeExercise> exercises) {
        if (mExercises == null) {
            mExercises = exercises;
        }
    }

    public void loadExercises(ExerciseSet set, int minutes, ArrayList<ChallengeExercise> preloaded) {
        mExerciseSet = set;
        if (mExercises == null) {
            if (preloaded != null) {
                mExercises = preloaded;
            } else if (set != null) {
                mExercises = new ArrayList<>(mExerciseRepository.getExercises(set, minutes * 60, mPreferences.isRandomizationEnabled()));
            }
        }
    }

    public boolean hasExercises() {
        return mExercises != null && !mExercises.isEmpty();
    }

    public void restoreState(Bundle state) {
        mExercises = state.getParcelableArrayList("workout_exercises");
        mPosition = state.getInt("workout_position", -1);
        mGetReady = state.getBoolean("workout_get_ready");
        mRemaining = state.getLong("workout_remaining");
        mCharging = state.getBoolean("workout_charging");
        mPaused = state.getBoolean("workout_paused");
        mFinished = state.getBoolean("workout_finished");
        mExerciseTime = state.getLong("workout_exercise_time");
    }

    public Bundle getState() {
        Bundle state = new Bundle();
        state.putParcelableArrayList("workout_exercises", mExercises);
        state.putInt("workout_position", mPosition);
        state.putBoolean("workout_get_ready", mGetReady);
        state.putLong("workout_remaining", mRemaining);
        state.putBoolean("workout_charging", mCharging);
        state.putBoolean("workout_paused", mPaused);
        state.putBoolean("workout_finished", mFinished);
        state.putLong("workout_exercise_time", mExerciseTime);
        return state;
    }

    public void attachView(WorkoutView view) {
        mView = view;
        if (mFinished || !hasExercises()) {
            return;
        }
        view.setTotalWorkoutDuration((int) (getTotalTime() / 1000));
        if (mPosition < 0) {
            startItem(0);
        } else {
            showItem();
        }
    }

    public void detachView() {
        if (mView != null) {
            stopTimers();
        }
        mView = null;
    }

    public void playPause() {
        if (!isRunnable()) {
            return;
        }
        mPaused = !mPaused;
        if (mPaused) {
            stopTimers();
        }
        showTimer();
    }

    /**
     * The end of the charging animation starts the exercise countdown.
     */
    public void play() {
        if (mView == null || !mCharging || mPaused) {
            return;
        }
        mCharging = false;
        showTimer();
        if (isBeep()) {
            mView.playGoSound();
        }
    }

    public void prev() {
        if (isRunnable()) {
            mPaused = false;
            startItem(Math.max(0, mPosition - 1));
        }
    }

    public void next() {
        if (!isRunnable()) {
            return;
        }
        mPaused = false;
        if (mGetReady && !current().getExercise().isRest()) {
            skip();
        } else if (mPosition + 1 < mExercises.size()) {
            startItem(mPosition + 1);
        } else {
            finish();
        }
    }

    public void endWorkout() {
        if (mView != null && !mFinished) {
            finish();
        }
    }

    public void onTextToSpeechInit() {
        if (isRunnable() && mGetReady && !mPaused && isVoice()) {
            mView.sayGetReadyFor(current().getExercise(), true);
        }
    }

    public void showSuccess(boolean tts) {
        if (mView != null) {
            mView.showSuccess(getDuration(), tts && isVoice());
        }
    }

    /**
     * Minutes of exercise done, rounded.
     */
    public int getDuration() {
        return Math.round(mExerciseTime / 60000f);
    }

    public long getUntilChangeSides() {
        if (mPosition < 0 || mGetReady || !current().getExercise().isChangeSides()) {
            return 0;
        }
        return Math.max(0, getHalf(current()) - getElapsed());
    }

    public long getExerciseDurationInclChangeSides() {
        return mPosition < 0 ? 0 : getExerciseTime(current());
    }

    public WorkoutState getWorkoutState() {
        if (mGetReady) {
            return WorkoutState.GET_READY;
        }
        long elapsed = getElapsed();
        long half = getHalf(current());
        return current().getExercise().isChangeSides() && elapsed >= half && elapsed < half + CHANGE_SIDES_MS
                ? WorkoutState.CHANGE_SIDES : WorkoutState.EXERCISE;
    }

    private void startItem(int position) {
        stopTimers();
        mPosition = position;
        ChallengeExercise item = current();
        Exercise exercise = item.getExercise();
        mGetReady = item.getReadyTime() > 0;
        mCharging = !mGetReady;
        mRemaining = mGetReady ? item.getReadyTime() * 1000L : getExerciseTime(item);
        mView.logStartExerciseEvent(exercise);
        if (isVoice()) {
            if (mGetReady) {
                mView.sayGetReadyFor(exercise, true);
            } else if (exercise.isRest()) {
                mView.say(R.string.rest, true);
            }
        }
        showItem();
    }

    private void showItem() {
        Exercise exercise = current().getExercise();
        mView.setTitle(exercise);
        mView.playVideo(exercise.getVideo());
        mView.setVideoScaleX(isSecondSide() ? -1f : 1f);
        showTimer();
    }

    /**
     * Shows the play state, the timer and the progress, and runs the countdown or the charging
     * animation unless paused.
     */
    private void showTimer() {
        mView.setOverlayVisible(mPaused);
        if (mPaused) {
            mView.showPlayButton();
        } else {
            mView.showPauseButton();
        }
        WorkoutState state = getWorkoutState();
        mView.updateWorkoutStateView(state);
        updateProgress();
        if (mCharging && !mPaused) {
            mView.showChargingTimer(CHARGING_MS);
            return;
        }
        mView.setTimerDuration((int) (mGetReady ? current().getReadyTime() * 1000L : getExerciseTime(current())));
        mView.setTimerRemaining((int) mRemaining);
        if (mPaused) {
            mView.showPausedTimer();
            return;
        }
        showStateTimer(state);
        if (isBeep() && !mGetReady && mRemaining > TICK_SOUND_MS) {
            mView.playTickSoundDelayed(mRemaining - TICK_SOUND_MS);
        }
        mLastTick = SystemClock.elapsedRealtime();
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void showStateTimer(WorkoutState state) {
        if (state == WorkoutState.GET_READY) {
            mView.showGetReadyTimer();
        } else if (state == WorkoutState.CHANGE_SIDES) {
            mView.showChangeSidesTimer();
        } else {
            mView.showPlayingTimer();
        }
    }

    private void advance(long delta) {
        if (mView == null) {
            return;
        }
        WorkoutState before = getWorkoutState();
        if (before == WorkoutState.EXERCISE) {
            mExerciseTime += Math.min(delta, mRemaining);
        }
        mRemaining -= delta;
        if (mRemaining <= 0) {
            onCountdownEnd();
            return;
        }
        WorkoutState state = getWorkoutState();
        if (state != before) {
            mView.updateWorkoutStateView(state);
            showStateTimer(state);
            if (state == WorkoutState.CHANGE_SIDES) {
                if (isVoice()) {
                    mView.say(R.string.state_change_sides, true);
                } else {
                    mView.playTickSound();
                }
            } else {
                mView.setVideoScaleX(-1f);
                if (isBeep()) {
                    mView.playGoSound();
                }
            }
        }
        mView.setTimerRemaining((int) mRemaining);
        updateProgress();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    private void onCountdownEnd() {
        if (mGetReady) {
            mGetReady = false;
            mCharging = true;
            mRemaining = getExerciseTime(current());
            showTimer();
        } else if (mPosition + 1 < mExercises.size()) {
            startItem(mPosition + 1);
        } else {
            finish();
        }
    }

    private void skip() {
        ChallengeExercise item = current();
        Exercise substitute = mExerciseSkipHelper.getSubstitute(item.getExercise(), getCandidates(), mExercises);
        if (substitute == null) {
            mView.showSkipError();
            return;
        }
        mView.logSkipExerciseEvent(item.getExercise());
        mExercises.set(mPosition, new WorkoutExercise(substitute, item.getDuration(), item.getReadyTime()));
        startItem(mPosition);
    }

    /**
     * The set's exercises for a set workout, otherwise every exercise.
     */
    private List<Exercise> getCandidates() {
        List<Exercise> result = new ArrayList<>();
        if (mExerciseSet != null) {
            for (SetExercise setExercise : mExerciseRepository.getExercises(mExerciseSet)) {
                result.add(setExercise.getExercise());
            }
        } else {
            SparseArray<Exercise> exercises = mExerciseRepository.getExercises();
            for (int i = 0; i < exercises.size(); i++) {
                result.add(exercises.valueAt(i));
            }
        }
        return result;
    }

    /**
     * The interstitial goes first; when none is shown the view calls showSuccess(true) itself.
     */
    private void finish() {
        mFinished = true;
        stopTimers();
        mView.showInterstitial();
    }

    private void updateProgress() {
        long done = 0;
        for (int i = 0; i < mPosition; i++) {
            done += getItemTime(mExercises.get(i));
        }
        ChallengeExercise item = current();
        done += mGetReady ? item.getReadyTime() * 1000L - mRemaining : getItemTime(item) - mRemaining;
        long remaining = (long) Math.ceil((getTotalTime() - done) / 1000d);
        mView.updateProgressView((int) (done / 1000),
                String.format(Locale.US, "%d:%02d", remaining / 60, remaining % 60));
    }

    private long getTotalTime() {
        long total = 0;
        for (ChallengeExercise item : mExercises) {
            total += getItemTime(item);
        }
        return total;
    }

    private long getItemTime(ChallengeExercise item) {
        return item.getReadyTime() * 1000L + getExerciseTime(item);
    }

    private long getExerciseTime(ChallengeExercise item) {
        return item.getDuration() * 1000L + (item.getExercise().isChangeSides() ? CHANGE_SIDES_MS : 0);
    }

    private long getHalf(ChallengeExercise item) {
        return item.getDuration() * 1000L / 2;
    }

    private long getElapsed() {
        return getExerciseTime(current()) - mRemaining;
    }

    private boolean isSecondSide() {
        return !mGetReady && current().getExercise().isChangeSides() && getElapsed() >= getHalf(current()) + CHANGE_SIDES_MS;
    }

    private ChallengeExercise current() {
        return mExercises.get(mPosition);
    }

    private boolean isRunnable() {
        return mView != null && !mFinished && mPosition >= 0;
    }

    private void stopTimers() {
        mHandler.removeCallbacks(mTick);
        mView.cancelAnimator();
        mView.cancelTickSoundTimer();
    }

    private boolean isVoice() {
        return PreferenceUtils.COACH_TYPE_VOICE.equals(mPreferences.getCoachType());
    }

    private boolean isBeep() {
        return PreferenceUtils.COACH_TYPE_BEEP.equals(mPreferences.getCoachType());
    }
}
