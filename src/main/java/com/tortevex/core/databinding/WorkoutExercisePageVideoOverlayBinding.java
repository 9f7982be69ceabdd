/*
 * View binding for workout_exercise_page_video_overlay. inflate builds the layout and attaches it
 * to parent only when asked, and bind wraps the given view as the FrameLayout root, with no
 * children to look up.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevex.core.R;

/**
 * Binds workout_exercise_page_video_overlay, whose root is the only view.
 */
public final class WorkoutExercisePageVideoOverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WorkoutExercisePageVideoOverlayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutExercisePageVideoOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutExercisePageVideoOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the overlay root itself; a true attachToParent with
    // a null parent throws below.
    View root = inflater.inflate(R.layout.workout_exercise_page_video_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutExercisePageVideoOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new WorkoutExercisePageVideoOverlayBinding((FrameLayout) rootView);
  }
}
