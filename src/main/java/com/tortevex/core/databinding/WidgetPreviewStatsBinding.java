/*
 * Holds typed references to the three text views and the root of the widget_preview_stats layout,
 * rooted at a ConstraintLayout. It can be inflated on its own or bound to an already inflated view
 * through bind, as FragmentWorkoutPreviewBinding does. bind looks up the text views in order and
 * throws, naming the first one that is missing.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class WidgetPreviewStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCalories;

  @NonNull
  public final TextView txtExercises;

  @NonNull
  public final TextView txtMinutes;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout workoutInfoWrapper;

  private WidgetPreviewStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCalories, @NonNull TextView txtExercises, @NonNull TextView txtMinutes,
      @NonNull ConstraintLayout workoutInfoWrapper) {
    this.rootView = rootView;
    this.txtCalories = txtCalories;
    this.txtExercises = txtExercises;
    this.txtMinutes = txtMinutes;
    this.workoutInfoWrapper = workoutInfoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreviewStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_preview_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreviewStatsBinding bind(@NonNull View rootView) {
    int id;
    // If txtCalories is found but txtExercises is not, the block exits with id equal to
    // R.id.txtExercises.
    missingId: {
      id = R.id.txtCalories;
      TextView txtCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtCalories == null) {
        break missingId;
      }

      id = R.id.txtExercises;
      TextView txtExercises = ViewBindings.findChildViewById(rootView, id);
      if (txtExercises == null) {
        break missingId;
      }

      id = R.id.txtMinutes;
      TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      // Cast rather than looked up, since the search covers only children; a non-ConstraintLayout
      // root throws ClassCastException here.
      ConstraintLayout workoutInfoWrapper = (ConstraintLayout) rootView;

      return new WidgetPreviewStatsBinding((ConstraintLayout) rootView, txtCalories, txtExercises,
          txtMinutes, workoutInfoWrapper);
    }
    // Only reached after a break; converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
