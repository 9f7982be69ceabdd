/*
 * Holds typed references to the views of the view_workout_exercise_page layout, rooted at a
 * FrameLayout. bind looks up required children in order and throws on the first one that is
 * absent. exerciseInfoContainer and exerciseTitleContainer are optional: they are looked up
 * without updating id or checking for null, so they may be null on a valid binding. The pageVideo
 * child is bound through IncludeWorkoutExercisePageVideoBinding.bind and stored as that nested
 * binding.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class ViewWorkoutExercisePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; callers must check before use.
   */
  @Nullable
  public final FrameLayout exerciseInfoContainer;

  @NonNull
  public final LinearLayout exercisePositionContainer;

  /**
   * May be null for the same reason as exerciseInfoContainer.
   */
  @Nullable
  public final ConstraintLayout exerciseTitleContainer;

  @NonNull
  public final ImageView imgInfo;

  /**
   * A nested binding; its root is the child view with id pageVideo.
   */
  @NonNull
  public final IncludeWorkoutExercisePageVideoBinding pageVideo;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtTitle;

  private ViewWorkoutExercisePageBinding(@NonNull FrameLayout rootView,
      @Nullable FrameLayout exerciseInfoContainer,
      @NonNull LinearLayout exercisePositionContainer,
      @Nullable ConstraintLayout exerciseTitleContainer, @NonNull ImageView imgInfo,
      @NonNull IncludeWorkoutExercisePageVideoBinding pageVideo, @NonNull TextView txtCount,
      @NonNull TextView txtPosition, @NonNull TextView txtRound, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.exerciseInfoContainer = exerciseInfoContainer;
    this.exercisePositionContainer = exercisePositionContainer;
    this.exerciseTitleContainer = exerciseTitleContainer;
    this.imgInfo = imgInfo;
    this.pageVideo = pageVideo;
    this.txtCount = txtCount;
    this.txtPosition = txtPosition;
    this.txtRound = txtRound;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkoutExercisePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkoutExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root for bind; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_workout_exercise_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkoutExercisePageBinding bind(@NonNull View rootView) {
    int id;
    // Only required lookups set id and break out. If imgInfo is absent, for example, id holds
    // R.id.imgInfo and the message after the block names it.
    missingId: {
      // Optional: not present in every layout variant
      FrameLayout exerciseInfoContainer = ViewBindings.findChildViewById(rootView,
          R.id.exerciseInfoContainer);

      // id is set only for required views, so a missing optional view never reaches the error
      // message.
      id = R.id.exercisePositionContainer;
      LinearLayout exercisePositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (exercisePositionContainer == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      ConstraintLayout exerciseTitleContainer = ViewBindings.findChildViewById(rootView,
          R.id.exerciseTitleContainer);

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.pageVideo;
      View pageVideo = ViewBindings.findChildViewById(rootView, id);
      if (pageVideo == null) {
        break missingId;
      }
      // Any checks on the inner views happen in that nested bind, not in this block.
      IncludeWorkoutExercisePageVideoBinding binding_pageVideo = IncludeWorkoutExercisePageVideoBinding.bind(pageVideo);

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtRound;
      TextView txtRound = ViewBindings.findChildViewById(rootView, id);
      if (txtRound == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The optional fields are passed as found, possibly null.
      return new ViewWorkoutExercisePageBinding((FrameLayout) rootView, exerciseInfoContainer,
          exercisePositionContainer, exerciseTitleContainer, imgInfo, binding_pageVideo, txtCount,
          txtPosition, txtRound, txtTitle);
    }
    // Only reached after a break; names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
