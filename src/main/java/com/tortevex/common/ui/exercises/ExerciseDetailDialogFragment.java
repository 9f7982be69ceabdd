/*
 * Shows one exercise in a dialog: its title, a close button and its raw-resource video looping on
 * a TextureView sized from the view width. The Exercise comes from the arguments set by
 * newInstance. initializePlayer and releasePlayer pair with onStart/onStop above API 23 and with
 * onResume/onPause at 23 and below. An overlay covers the video until its first frame renders.
 */
package com.tortevex.common.ui.exercises;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.tortevex.common.R;
import com.tortevex.common.data.Exercise;
import com.tortevex.common.ui.workout.WorkoutFragment;

public class ExerciseDetailDialogFragment extends DialogFragment {

    private static final String ARG_EXERCISE = "exercise";

    /**
     * This is the way to build the dialog: onCreate reads the exercise back from these arguments,
     * so a plain constructor would leave getArguments() null.
     */
    public static ExerciseDetailDialogFragment newInstance(Exercise exercise) {
        ExerciseDetailDialogFragment fragment = new ExerciseDetailDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_EXERCISE, exercise);
        fragment.setArguments(args);
        return fragment;
    }

    private ExoPlayer mExoPlayer;
    private TextureView mTextureView;
    private View mOverlay;

    private Exercise mExercise;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mExercise = (Exercise) getArguments().getSerializable(ARG_EXERCISE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Must run before the dialog's content is set, because Window.requestFeature is rejected
        // after that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fragment_exercise_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title)).setText(mExercise.getTitle(getContext()));
        view.findViewById(R.id.close).setOnClickListener(v -> dismissAllowingStateLoss());
        mTextureView = view.findViewById(R.id.video);
        // Posted so it runs after layout, when getWidth() returns the measured width instead of 0.
        mTextureView.post(() -> {
            // height follows the video's aspect ratio
            ViewGroup.LayoutParams lp = mTextureView.getLayoutParams();
            lp.height = (int) (mTextureView.getWidth() * WorkoutFragment.VIDEO_RATIO);
            mTextureView.setLayoutParams(lp);
        });
        mOverlay = view.findViewById(R.id.overlay);
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int shortLength = Math.min(metrics.widthPixels, metrics.heightPixels);
        // For example, a 1080x1920 display gives a width of 1080 * 0.95 = 1026 px in either
        // orientation.
        int width = (int) (shortLength * 0.95f);
        getDialog().getWindow()
                .setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Above API 23 the player lives from onStart to onStop, so it keeps playing while the
        // dialog is visible.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // At API 23 and below the player lives from onResume to onPause. Above 23 it is only
        // rebuilt here if onStart left no player.
        if (Util.SDK_INT <= 23 || mExoPlayer == null) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees a player that onPause or onStop has not already released. releasePlayer nulls the
        // field, so a released player is not released twice.
        if (mExoPlayer != null) {
            mExoPlayer.release();
        }
    }

    /*
     * Shows the dialog even when the fragment manager's state has already been saved.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    private void initializePlayer() {
        // Builds a new player on each call and wires it to the TextureView found in onViewCreated,
        // so this must run after the view exists.
        mExoPlayer = new ExoPlayer.Builder(getContext()).build();
        mExoPlayer.setVideoTextureView(mTextureView);
        mExoPlayer.setPlayWhenReady(true);
        DataSource.Factory dataSourceFactory =
                new RawResourceDataSourceFactory(getContext());
        Uri uri = RawResourceDataSource.buildRawResourceUri(mExercise.getVideo());
        MediaItem mediaItem = MediaItem.fromUri(uri);
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        mExoPlayer.setMediaSource(videoSource);
        mExoPlayer.prepare();
        // Hides the overlay once the first frame is drawn, so the TextureView stays covered until
        // video actually shows.
        mExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                mOverlay.setVisibility(View.GONE);
            }
        });
    }

    private void releasePlayer() {
        if (mExoPlayer != null) {
            mExoPlayer.release();
            mExoPlayer = null;
        }
    }

    /**
     * Gives ProgressiveMediaSource a new RawResourceDataSource for each request, and each one
     * reads the app's raw resources.
     */
    static class RawResourceDataSourceFactory implements DataSource.Factory {

        private Context mContext;

        RawResourceDataSourceFactory(Context context) {
            // Keeps the application context rather than the fragment's, so the factory held by the
            // player does not keep the activity alive.
            mContext = context.getApplicationContext();
        }

        @Override
        public DataSource createDataSource() {
            return new RawResourceDataSource(mContext);
        }
    }
}
