/*
 * Holds typed references to the views of the view_workout_rest_page layout, rooted at a
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind looks up each
 * required child and throws on the first one that is absent. The rest field is not looked up; it
 * is the root itself, so rest and getRoot() return the same view.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ViewWorkoutRestPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgRestBackground;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rest;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView txtCount;

  /**
   * A TextSwitcher, not a TextView. The lookup's result is cast to the variable's type, so a plain
   * TextView with this id would throw ClassCastException instead of returning null.
   */
  @NonNull
  public final TextSwitcher txtState;

  private ViewWorkoutRestPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView imgPause,
      @NonNull ImageView imgRestBackground, @NonNull ConstraintLayout rest,
      @NonNull FrameLayout layoutProgress, @NonNull CircularProgressIndicator progress,
      @NonNull TextView txtCount, @NonNull TextSwitcher txtState) {
    this.rootView = rootView;
    this.content = content;
    this.imgPause = imgPause;
    this.imgRestBackground = imgRestBackground;
    this.rest = rest;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.txtCount = txtCount;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkoutRestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkoutRestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_workout_rest_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkoutRestPageBinding bind(@NonNull View rootView) {
    int id;
    // If content and imgPause are found but imgRestBackground is not, the block exits with id
    // equal to R.id.imgRestBackground, and that name goes into the message.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.imgRestBackground;
      ImageView imgRestBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgRestBackground == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById does not match rootView itself; a
      // root of another type throws ClassCastException here.
      ConstraintLayout rest = (ConstraintLayout) rootView;

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextSwitcher txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rest.
      return new ViewWorkoutRestPageBinding((ConstraintLayout) rootView, content, imgPause,
          imgRestBackground, rest, layoutProgress, progress, txtCount, txtState);
    }
    // Only reached after a break; id holds the first missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
