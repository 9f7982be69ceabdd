/*
 * Runs one timed workout screen: it reads which workout to run from its arguments, builds a
 * WorkoutPresenter to step through the exercises, and serves as the presenter's view by drawing
 * the timer, progress bar, looping exercise videos, spoken cues and sounds. onCreate sets up the
 * presenter, ad managers, sound pool and text-to-speech check. onResume creates a fresh
 * MediaPlayer and attaches the view, and onPause detaches it and releases the player and surface.
 * The video Surface comes from the TextureView's callbacks and is shared with the player,
 * whichever of the two exists first. When the workout ends, an interstitial may be shown before
 * showSuccess opens CongratulationActivity and finishes the host activity.
 */
package com.tortevex.common.ui.workout;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.tortevex.ads.AdPlacement;
import com.tortevex.ads.banner.BannerAdManager;
import com.tortevex.ads.consent.AdsConsentManager;
import com.tortevex.ads.interstitial.InterstitialAdManager;
import com.tortevex.common.R;
import com.tortevex.common.data.Challenge;
import com.tortevex.common.data.ChallengeExercise;
import com.tortevex.common.data.CustomWorkout;
import com.tortevex.common.data.CustomWorkoutRepository;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.data.ExerciseScheduler;
import com.tortevex.common.data.ExerciseSet;
import com.tortevex.common.data.ExerciseSkipHelper;
import com.tortevex.common.db.DatabaseHelper;
import com.tortevex.common.ui.BackPressable;
import com.tortevex.common.ui.alerts.AlertScheduler;
import com.tortevex.common.util.AdsConsentManagerGetter;
import com.tortevex.common.util.BasePremiumHelper;
import com.tortevex.common.util.PreferenceUtils;
import com.tortevex.common.util.PremiumHelperFactory;
import com.tortevex.common.util.Utils;
import com.tortevex.core.analytics.WorkoutsAnalyticsTracker;
import com.tortevex.data.ExerciseRepository;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Most public methods are callbacks: the presenter calls them through WorkoutView, and the
 * platform calls them through the surface-texture, back-press and MediaPlayer prepared listener
 * interfaces.
 */
public class WorkoutFragment extends Fragment implements WorkoutView, TextureView.SurfaceTextureListener, BackPressable, MediaPlayer.OnPreparedListener {

    private static final String TAG = "WorkoutFragment";

    public static final String ARG_EXERCISE_SET = "exercise_set";
    public static final String ARG_CUSTOM_WORKOUT = "custom_workout";
    public static final String ARG_CHALLENGE = "challenge";
    public static final String ARG_CHALLENGE_DAY = "challenge_day";
    /**
     * This one key carries the exercise list for both challenge and exercise-set workouts, as
     * onCreate reads it in both branches.
     */
    public static final String ARG_WORKOUT_EXERCISES = "challenge_exercises";
    public static final String ARG_DURATION = "duration";
    public static final String ARG_RANDOMIZE = "randomize";
    /**
     * Height-to-width ratio of the video area, used as height = width * VIDEO_RATIO; for example,
     * a width of 1080 px gives a height of 773 px.
     */
    public static final float VIDEO_RATIO = 0.71590906f;

    /**
     * Wraps the TextureView's SurfaceTexture for the MediaPlayer. It is created in initSurface and
     * released and set to null in onPause and onSurfaceTextureDestroyed, so it is null whenever no
     * texture is bound.
     */
    private Surface mSurface;

    private TextureView mTextureView;
    private TextView mExerciseTitle;
    private TextView mWorkoutStateView;
    private TimerView mTimerView;
    private View mPrevButton;
    private View mNextButton;
    private ImageView mPlayPauseButton;
    private View mOverlay;
    private ProgressBar mProgress;
    private TextView mRemainingView;
    private AdView mAdView;

    private ExerciseSet mExerciseSet;
    private CustomWorkout mCustomWorkout;
    private Challenge mChallenge;
    private List<ChallengeExercise> mChallengeExercises;
    private int mChallengeDay;
    private int mDuration;

    private WorkoutPresenter mPresenter;

    /**
     * Non-null and running while the charging animation fills the timer; taps on the video or
     * timer are ignored during that time, and its natural end calls mPresenter.play().
     */
    private Animator mChargingAnimator;

    /**
     * Exists only between onResume and onPause; playVideo returns early while it is null.
     */
    private MediaPlayer mMediaPlayer;

    private CountDownTimer mCountDownTimer;

    private GestureDetectorCompat mGestureDetector;

    private static final int REQUEST_CHECK_TTS = 10;
    private TextToSpeech mTextToSpeech;

    private PreferenceUtils mPreferences;
    private BasePremiumHelper mPremiumHelper;
    private FirebaseAnalytics mFirebaseAnalytics;

    private Handler mHandler;
    /**
     * Posted from onStart with a one-second delay and removed in onStop. The callback it passes
     * hides the ad view, and it returns Unit.INSTANCE because the parameter is a Kotlin function
     * type.
     */
    private Runnable mLoadAdRunnable = new Runnable() {
        @Override
        public void run() {
            mBannerAdManager.loadBannerAdIfConsent(requireContext(), mAdView, null, () -> {
                mAdView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            });
        }
    };
    /**
     * Kept as a single field so the same instance can be posted in playTickSoundDelayed and
     * removed by identity in cancelTickSoundTimer and onStop.
     */
    private Runnable mTickSoundRunnable = this::playTickSound;

    private BannerAdManager mBannerAdManager;
    private InterstitialAdManager mInterstitialAdManager;

    private SoundPool mSoundPool;
    private int mGoSoundId;
    private int mTickSoundId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsConsentManager adsConsentManager = AdsConsentManagerGetter.getInstance(requireContext());
        mInterstitialAdManager = new InterstitialAdManager(adsConsentManager, new WorkoutsAnalyticsTracker(requireContext().getApplicationContext()));
        mBannerAdManager = new BannerAdManager(adsConsentManager);
        mHandler = new Handler();
        createSoundPool();
        // Without arguments there is no workout to run, so the activity is finished and mPresenter
        // stays null.
        if (getArguments() == null) {
            getActivity().finish();
            return;
        }
        setHasOptionsMenu(true);
        // Any of these Serializable extras may be null, and getInt yields 0 for a missing duration
        // or challenge day.
        mExerciseSet = (ExerciseSet) getArguments().getSerializable(ARG_EXERCISE_SET);
        mCustomWorkout = (CustomWorkout) getArguments().getSerializable(ARG_CUSTOM_WORKOUT);
        mDuration = getArguments().getInt(ARG_DURATION);
        mChallenge = (Challenge) getArguments().getSerializable(ARG_CHALLENGE);
        mChallengeDay = getArguments().getInt(ARG_CHALLENGE_DAY);

        DatabaseHelper db = DatabaseHelper.getInstance(getActivity().getApplicationContext());
        ExerciseRepository exerciseRepository = ExerciseRepository.getInstance(getContext().getApplicationContext());
        CustomWorkoutRepository customWorkoutRepository = new CustomWorkoutRepository(db, exerciseRepository);

        // getLogWorkoutTitle returns null when none of the three workout kinds was passed.
        FirebaseCrashlytics.getInstance().setCustomKey("workout_title", getLogWorkoutTitle());
        FirebaseCrashlytics.getInstance().setCustomKey("duration", mDuration);

        // set the title
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // Only exercise sets and custom workouts set the action bar title; a challenge leaves
        // whatever title the activity already has.
        if (actionBar != null) {
            if (mExerciseSet != null) {
                actionBar.setTitle(mExerciseSet.getTitle());
            } else if (mCustomWorkout != null) {
                actionBar.setTitle(mCustomWorkout.title);
            }
        }
        ExerciseSkipHelper exerciseSkipHelper = new ExerciseSkipHelper();
        mPreferences = new PreferenceUtils(getContext());
        ExerciseScheduler exerciseScheduler = new ExerciseScheduler();

        mPresenter = new WorkoutPresenter(
                exerciseRepository,
                customWorkoutRepository,
                exerciseScheduler,
                exerciseSkipHelper,
                mPreferences);

        // State saved through getState in onSaveInstanceState is handed back before the exercises
        // are loaded.
        if (savedInstanceState != null) {
            mPresenter.restoreState(savedInstanceState);
        }

        // A custom workout takes priority over a challenge, and a challenge over an exercise set.
        // The last branch is the fallback even when mExerciseSet is null, and it also receives the
        // exercise list stored under ARG_WORKOUT_EXERCISES.
        if (mCustomWorkout != null) {
            mPresenter.loadExercises(mCustomWorkout, mDuration);
        } else if (mChallenge != null) {
            ArrayList<ChallengeExercise> challengeExercises = getArguments().getParcelableArrayList(ARG_WORKOUT_EXERCISES);
            mPresenter.loadExercises(mChallenge, challengeExercises);
        } else {
            ArrayList<ChallengeExercise> challengeExercises = getArguments().getParcelableArrayList(ARG_WORKOUT_EXERCISES);
            mPresenter.loadExercises(mExerciseSet, mDuration, challengeExercises);
        }

        AlertScheduler alertScheduler = new AlertScheduler(getContext());
        alertScheduler.trackWorkout();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        // A single tap toggles play and pause unless the charging animation is running. Only
        // flings that are more horizontal than vertical act: a positive velocityX goes to the
        // previous exercise and a negative one to the next. For example, velocityX -1200 with
        // velocityY 300 calls next().
        mGestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mChargingAnimator == null || !mChargingAnimator.isRunning()) {
                    mPresenter.playPause();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX > 0) {
                        mPresenter.prev();
                    } else {
                        mPresenter.next();
                    }
                }

                return true;
            }
        });
        mPremiumHelper = PremiumHelperFactory.getInstance(getContext());
        // The volume keys adjust the music stream, which is the same stream the SoundPool plays
        // on.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Premium users never preload an interstitial.
        if (!mPremiumHelper.hasPremium()) {
            initInterstitialAd();
        }
        checkTtsEngine();
        // The start event is logged only on a fresh creation, not when the fragment is recreated
        // from saved state.
        if (savedInstanceState == null) {
            logStartWorkoutEvent();
        }
    }

    /**
     * Called from onSurfaceTextureAvailable and from onResume. It releases any previous Surface
     * before wrapping the new texture, and hands the result to the player only if one already
     * exists; otherwise initMediaPlayer picks up mSurface later.
     */
    private void initSurface(SurfaceTexture surfaceTexture) {
        if (mSurface != null) {
            mSurface.release();
        }
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    /**
     * A new player is built on each resume because onPause releases the old one. mSurface may
     * still be null here, in which case initSurface attaches it once the texture arrives. The info
     * listener restores horizontal scale to 1 when the first video frame renders, undoing any
     * scale set through setVideoScaleX.
     */
    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mTextureView.setScaleX(1f);
                return true;
            }
            return false;
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            FirebaseCrashlytics.getInstance().log("onError: " + what + " " + extra);
            return false;
        });
        mMediaPlayer.setSurface(mSurface);
    }

    /**
     * If an activity handles ACTION_CHECK_TTS_DATA, it is launched and the outcome arrives in
     * onActivityResult; otherwise the engine is created directly. If the launch throws, the
     * exception is recorded and mTextToSpeech stays null, so the speech methods silently do
     * nothing.
     */
    private void checkTtsEngine() {
        Intent intent = new Intent();
        intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        PackageManager pm = getContext().getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info != null) {
            try {
                startActivityForResult(intent, REQUEST_CHECK_TTS);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            initTts();
        }
    }

    /**
     * On a successful init the presenter is told speech is ready; on any other status the user is
     * offered the install dialog.
     */
    private void initTts() {
        mTextToSpeech = new TextToSpeech(getContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                mPresenter.onTextToSpeechInit();
            } else {
                showTtsDialog();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mExerciseTitle = view.findViewById(R.id.title);
        mWorkoutStateView = view.findViewById(R.id.workout_state);
        mTextureView = view.findViewById(R.id.video);
        mTimerView = view.findViewById(R.id.timer);
        mPrevButton = view.findViewById(R.id.previous);
        mNextButton = view.findViewById(R.id.next);
        mPlayPauseButton = view.findViewById(R.id.play_pause);
        mOverlay = view.findViewById(R.id.overlay);
        mProgress = view.findViewById(R.id.progress);
        mRemainingView = view.findViewById(R.id.remaining);
        mAdView = view.findViewById(R.id.ad_view);
        // The size is set before the listeners are wired up; the same call also registers this
        // fragment as the surface-texture listener.
        updateTextureViewSize();

        mPrevButton.setOnClickListener(v -> mPresenter.prev());
        mNextButton.setOnClickListener(v -> mPresenter.next());
        // findViewById returns null when the inflated layout has no play_pause view, so the button
        // is optional here and in showPauseButton and showPlayButton.
        if (mPlayPauseButton != null) {
            mPlayPauseButton.setOnClickListener(v -> mPresenter.playPause());
        }
        // Tapping the timer follows the same rule as tapping the video: it is ignored while the
        // charging animation runs.
        mTimerView.setOnClickListener(v -> {
            if (mChargingAnimator == null || !mChargingAnimator.isRunning()) {
                mPresenter.playPause();
            }
        });
        // Returning true consumes every event, starting with ACTION_DOWN, so the gesture detector
        // receives the full sequence it needs to recognise taps and flings.
        mTextureView.setOnTouchListener((v, event) -> {
            mGestureDetector.onTouchEvent(event);
            return true;
        });
        mProgress.setProgress(0);

        checkAudioVolume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.workout, menu);
    }

    /**
     * The Up button asks for confirmation to quit, and the end_workout item asks for confirmation
     * to end; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            showQuitDialog();
            return true;
        }
        if (itemId == R.id.end_workout) {
            showEndDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In portrait the view takes the full screen width with its height derived from VIDEO_RATIO.
     * In landscape the work is posted so the measured size is known: height is kept and width
     * derived, then clamped if too wide. For example, 1920x1000 becomes 1396x1000, while 1200x1000
     * gives 1396 > 1200, so the size becomes 1200x859.
     */
    private void updateTextureViewSize() {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        if (height > width) { // portrait
            ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * VIDEO_RATIO);
            mTextureView.setLayoutParams(layoutParams);
        } else {
            // set size by VIDEO_RATIO ensuring it fits
            mTextureView.post(() -> {
                ViewGroup.LayoutParams layoutParams = mTextureView.getLayoutParams();
                int newHeight = mTextureView.getHeight();
                int newWidth = (int) (newHeight / VIDEO_RATIO);
                if (newWidth > mTextureView.getWidth()) {
                    newWidth = mTextureView.getWidth();
                    newHeight = (int) (newWidth * VIDEO_RATIO);
                }
                layoutParams.width = newWidth;
                layoutParams.height = newHeight;
                mTextureView.setLayoutParams(layoutParams);
            });
        }
        mTextureView.setSurfaceTextureListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPremiumHelper != null && mPremiumHelper.hasPremium()) {
            mAdView.setVisibility(View.GONE);
        } else if (mHandler != null) {
            mHandler.postDelayed(mLoadAdRunnable, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // mSurface is null after onPause, but the texture can still be available, so the Surface
        // is rebuilt here rather than waiting for onSurfaceTextureAvailable.
        if (mSurface == null) {
            if (mTextureView.isAvailable()) {
                initSurface(mTextureView.getSurfaceTexture());
            }
        }
        // The player is created before the exercises check, so onPause has a player to release
        // even when this path finishes the activity.
        initMediaPlayer();
        if (!mPresenter.hasExercises()) {
            Log.e(TAG, "Exercises are null in onResume!");
            getActivity().finish();
            return;
        }
        mPresenter.attachView(this);

        mAdView.resume();

        mSoundPool.autoResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CHECK_TTS) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                data.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES);
                data.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES);

                initTts();

            } else {
                showTtsDialog();
            }
        }
    }

    /**
     * OK launches the TTS data installer only if some activity resolves it; Cancel does nothing.
     */
    private void showTtsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Text To Speech");
        builder.setMessage("Please install Text-to-speech engine to enable voice coach.");
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            Intent installIntent = new Intent();
            installIntent.setAction(
                    TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            PackageManager pm = getContext().getPackageManager();
            ResolveInfo info = pm.resolveActivity(
                    installIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null) {
                startActivity(installIntent);
            }
        });
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
        });
        builder.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.detachView();
        mMediaPlayer.release();
        mMediaPlayer = null;
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        mAdView.pause();

        mSoundPool.autoPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mLoadAdRunnable);
        mHandler.removeCallbacks(mTickSoundRunnable);
    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        mInterstitialAdManager.removeFullScreenContentCallback();
        if (mTextToSpeech != null) {
            try {
                mTextToSpeech.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mSoundPool.release();
        if (mSurface != null) {
            mSurface.release();
        }
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putAll(mPresenter.getState());
    }

    @Override
    public boolean showInterstitial() {
        if (mInterstitialAdManager.showInterstitialAdIfLoaded(requireActivity(), AdPlacement.INTERSTITIAL_AFTER_WORKOUT, null, () -> {
            showSuccess(mPresenter.getDuration(), false);
            return Unit.INSTANCE;
        })) {
            return true;
        }
        mPresenter.showSuccess(true);
        return false;
    }

    @Override
    public void showSuccess(int duration, boolean ttsEnabled) {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), CongratulationActivity.class);
        intent.putExtra(ARG_EXERCISE_SET, mExerciseSet);
        intent.putExtra(ARG_CUSTOM_WORKOUT, mCustomWorkout);
        intent.putExtra(ARG_CHALLENGE, mChallenge);
        intent.putExtra(ARG_CHALLENGE_DAY, mChallengeDay);
        intent.putExtra(ARG_DURATION, duration);
        intent.putExtra("tts_enabled", ttsEnabled);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void setTitle(Exercise e) {
        mExerciseTitle.setText(e.getTitle(getContext()));
    }

    @Override
    public void playVideo(int resId) {
        if (mMediaPlayer == null) {
            return;
        }
        mMediaPlayer.reset();

        try {
            Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + resId);
            mMediaPlayer.setDataSource(getContext(), uri);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.d(TAG, "onPrepared");
        mp.start();
        mp.setLooping(true);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d(TAG, "onSurfaceTextureAvailable");
        initSurface(surfaceTexture);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Log.d(TAG, "onSurfaceTextureDestroyed");
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Log.d(TAG, "onSurfaceTextureSizeChanged");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void updateProgressView(int progress, String remaining) {
        mRemainingView.setText(remaining);
        mProgress.setProgress(progress);
    }

    @Override
    public void updateWorkoutStateView(WorkoutPresenter.WorkoutState workoutState) {
        switch (workoutState) {
            case EXERCISE:
                long untilChangeSides = mPresenter.getUntilChangeSides();
                if (untilChangeSides > 0) {
                    mWorkoutStateView.setVisibility(View.VISIBLE);
                    mWorkoutStateView.setText(R.string.state_change_sides_halfway);
                } else {
                    mWorkoutStateView.setVisibility(View.INVISIBLE);
                }
                break;
            case GET_READY:
                mWorkoutStateView.setVisibility(View.VISIBLE);
                mWorkoutStateView.setText(R.string.state_get_ready);
                break;
            case CHANGE_SIDES:
                mWorkoutStateView.setVisibility(View.VISIBLE);
                mWorkoutStateView.setText(R.string.state_change_sides);
                break;
            default:
                mWorkoutStateView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showGetReadyTimer() {
        mTimerView.setState(TimerView.State.GET_READY);
    }

    @Override
    public void showChargingTimer(int duration) {
        mTimerView.setText(mPresenter.getExerciseDurationInclChangeSides());
        mTimerView.setDuration(duration);
        mTimerView.setState(TimerView.State.CHARGING);
        mChargingAnimator = createChargingAnimator(duration);
        mChargingAnimator.start();
    }

    @Override
    public void showPlayingTimer() {
        mTimerView.setState(TimerView.State.PLAYING);
    }

    @Override
    public void showPausedTimer() {
        mTimerView.setState(TimerView.State.PAUSED);
    }

    @Override
    public void showPauseButton() {
        if (mPlayPauseButton != null) {
            VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_pause, getContext().getTheme());
            mPlayPauseButton.setImageDrawable(drawable);
        }
    }

    @Override
    public void showPlayButton() {
        if (mPlayPauseButton != null) {
            VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_play, getContext().getTheme());
            mPlayPauseButton.setImageDrawable(drawable);
        }
    }

    @Override
    public void showChangeSidesTimer() {
        mTimerView.setState(TimerView.State.CHANGE_SIDES);
    }

    @Override
    public void setTimerDuration(int duration) {
        mTimerView.setDuration(duration);
    }

    @Override
    public void setTimerRemaining(int remaining) {
        mTimerView.setRemaining(remaining);
    }

    @Override
    public void setTimerText(int text) {
        mTimerView.setText(text);
    }

    @Override
    public void setOverlayVisible(boolean visible) {
        mOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setVideoScaleX(float scale) {
        mTextureView.setScaleX(scale);
    }

    /**
     * The language is set only when availability is exactly LANG_AVAILABLE; any other code,
     * including the country-specific ones, leaves the current language unchanged.
     */
    private void setTextToSpeechLanguage(Locale locale) {
        if (mTextToSpeech.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
            try {
                mTextToSpeech.setLanguage(locale);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sayGetReadyFor(Exercise exercise, boolean flushQueue) {
        if (mTextToSpeech == null) {
            return;
        }
        Locale preferredLanguage = Utils.getTextToSpeechLanguage(getContext());
        String speechText;
        if (mTextToSpeech.isLanguageAvailable(preferredLanguage) == TextToSpeech.LANG_AVAILABLE) {
            speechText = getString(R.string.tts_get_ready_for);
        } else {
            preferredLanguage = Locale.ENGLISH;
            speechText = Utils.getEnglishString(getContext(), R.string.tts_get_ready_for);
        }

        if (preferredLanguage == Locale.ENGLISH) {
            setTextToSpeechLanguage(Locale.ENGLISH);
            String getReadyText = Utils.getEnglishString(getContext(), R.string.tts_get_ready_for_x, exercise.getTitle(getContext()));
            mTextToSpeech.speak(getReadyText, flushQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
        } else {
            setTextToSpeechLanguage(preferredLanguage);
            mTextToSpeech.speak(speechText, flushQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
            setTextToSpeechLanguage(Locale.ENGLISH);
            mTextToSpeech.speak(exercise.getTitle(getContext()), TextToSpeech.QUEUE_ADD, null);
        }
    }

    @Override
    public void say(int textId, boolean flushQueue) {
        if (mTextToSpeech == null) {
            return;
        }
        Locale preferredLanguage = Utils.getTextToSpeechLanguage(getContext());
        String speechText;
        if (mTextToSpeech.isLanguageAvailable(preferredLanguage) == TextToSpeech.LANG_AVAILABLE) {
            setTextToSpeechLanguage(preferredLanguage);
            speechText = getString(textId);
        } else {
            preferredLanguage = Locale.ENGLISH;
            setTextToSpeechLanguage(preferredLanguage);
            speechText = Utils.getEnglishString(getContext(), textId);
        }
        mTextToSpeech.speak(speechText, flushQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
    }

    /**
     * Animates integers from 0 to duration over duration milliseconds with easing, pushing each
     * value to the timer's progress. Animator.cancel() also triggers onAnimationEnd, so the cancel
     * handler removes all listeners first and a cancelled charge never calls play().
     */
    private Animator createChargingAnimator(long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(0, (int)duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mTimerView.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mPresenter.play();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animation.removeAllListeners();
            }
        });
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * A long Snackbar warns when the music stream volume is exactly 0; getView() is non-null here
     * because this runs from onViewCreated.
     */
    private void checkAudioVolume() {
        AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume == 0) {
            Snackbar.make(getView(), R.string.error_volume_low, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The duration is logged both as an int and as a string. The randomize flag is added only when
     * the argument key is present, so its absence differs from false.
     */
    private void logStartWorkoutEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("workout_title", getLogWorkoutTitle());
        bundle.putInt("workout_duration", mDuration);
        bundle.putString("workout_duration_nominal", String.valueOf(mDuration));
        bundle.putString("coach_type", mPreferences.getCoachType());
        bundle.putString("connectivity_type", Utils.getConnectivityType(getContext()));
        bundle.putString("clock_hour", String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(ARG_RANDOMIZE)) {
            bundle.putBoolean("randomize", arguments.getBoolean(ARG_RANDOMIZE));
        }
        mFirebaseAnalytics.logEvent("start_workout", bundle);
    }

    /**
     * Up to 4 sounds can play at once on the music stream. The returned ids are what playGoSound
     * and playTickSound pass to play().
     */
    private void createSoundPool() {
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mGoSoundId = mSoundPool.load(getContext(), R.raw.sound_go, 1);
        mTickSoundId = mSoundPool.load(getContext(), R.raw.sound_321rest, 1);
    }

    @Override
    public void logSkipExerciseEvent(Exercise exercise) {
        Bundle bundle = new Bundle();
        bundle.putString("workout_title", getLogWorkoutTitle());
        bundle.putInt("workout_duration", mDuration);
        bundle.putString("exercise_title", exercise.getTitle(getContext()));
        bundle.putString("category_primary", exercise.getCategoryPrimary() > 0 ? getString(exercise.getCategoryPrimary()) : null);
        bundle.putInt("exercise_sexyness", exercise.getSexyness());
        mFirebaseAnalytics.logEvent("skip_exercise", bundle);
    }

    @Override
    public void logStartExerciseEvent(Exercise exercise) {
        Bundle bundle = new Bundle();
        bundle.putString("exercise_title", exercise.getTitle(getContext()));
        mFirebaseAnalytics.logEvent("start_exercise", bundle);
    }

    @Override
    public void cancelAnimator() {
        if (mChargingAnimator != null) {
            mChargingAnimator.cancel();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void playGoSound() {
        mSoundPool.play(mGoSoundId, 1f, 1f, 0, 0, 1f);
    }

    @Override
    public void playTickSound() {
        mSoundPool.play(mTickSoundId, 1f, 1f, 0, 0, 1f);
    }

    @Override
    public void playTickSoundDelayed(long delayMs) {
        mHandler.postDelayed(mTickSoundRunnable, delayMs);
    }

    @Override
    public void cancelTickSoundTimer() {
        mHandler.removeCallbacks(mTickSoundRunnable);
    }

    @Override
    public void setTotalWorkoutDuration(int duration) {
        mProgress.setMax(duration);
    }

    @Override
    public void showSkipError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.no_substitution_title);
        builder.setMessage(R.string.no_substitution_message);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Ending lets the presenter finish the workout normally, whereas the quit dialog simply
     * finishes the activity without a success screen.
     */
    private void showEndDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.end_workout);
        builder.setMessage(R.string.end_workout_confirmation);
        builder.setPositiveButton(R.string.end, (dialog, which) -> mPresenter.endWorkout());
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.quit_workout);
        builder.setMessage(R.string.quit_workout_confirmation);
        builder.setPositiveButton(R.string.quit, (dialog, which) -> getActivity().finish());
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    // english only work title, used for event logging
    private String getLogWorkoutTitle() {
        if (mCustomWorkout != null) {
            return "Custom Workout";
        } else if (mChallenge != null) {
            return Utils.getEnglishString(getContext(), mChallenge.title);
        } else if (mExerciseSet != null) {
            return Utils.getEnglishString(getContext(), mExerciseSet.getTitle());
        } else {
            return null;
        }
    }

    private void initInterstitialAd() {
        mInterstitialAdManager.loadInterstitialAdIfConsent(requireContext(), R.string.interstitial_ad_unit_id);
    }

    @Override
    public boolean onBackPressed() {
        showQuitDialog();
        return true;
    }
}
