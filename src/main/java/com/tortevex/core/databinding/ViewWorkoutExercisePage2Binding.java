/*
 * View binding for the view_workout_exercise_page2 layout, whose FrameLayout root holds one
 * required child, pageVideo, bound in turn by IncludeWorkoutExercisePageVideoBinding. Both inflate
 * overloads end in bind, which finds that child by id and throws if it is absent, so a binding
 * that is built has its field set.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class ViewWorkoutExercisePage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeWorkoutExercisePageVideoBinding pageVideo;

  private ViewWorkoutExercisePage2Binding(@NonNull FrameLayout rootView, @NonNull IncludeWorkoutExercisePageVideoBinding pageVideo) {
    this.rootView = rootView;
    this.pageVideo = pageVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkoutExercisePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkoutExercisePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root rather than parent;
    // when asked, addView below does the attaching.
    View root = inflater.inflate(R.layout.view_workout_exercise_page2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkoutExercisePage2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pageVideo;
      View pageVideo = ViewBindings.findChildViewById(rootView, id);
      if (pageVideo == null) {
        break missingId;
      }
      IncludeWorkoutExercisePageVideoBinding binding_pageVideo = IncludeWorkoutExercisePageVideoBinding.bind(pageVideo);

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new ViewWorkoutExercisePage2Binding((FrameLayout) rootView, binding_pageVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
