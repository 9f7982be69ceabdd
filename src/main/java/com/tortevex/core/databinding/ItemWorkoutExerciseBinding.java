/*
 * Binds item_workout_exercise: a FrameLayout root and eight child views, namely a LinearLayout, a
 * plain View, two ImageViews and four TextViews. Callers reach each view through a final field
 * instead of repeated findViewById calls. inflate creates the tree, optionally adds it to a
 * parent, then passes the root to bind. bind resolves the eight children one after another and
 * builds the binding only if every one exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class ItemWorkoutExerciseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as a plain View, so any view class under that id in the layout satisfies it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtParams;

  @NonNull
  public final TextView txtRepeatCount;

  @NonNull
  public final TextView txtTitle;

  private ItemWorkoutExerciseBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content, @NonNull View divider, @NonNull ImageView imgRepeat, @NonNull ImageView imgThumbnail, @NonNull TextView txtDuration, @NonNull TextView txtParams, @NonNull TextView txtRepeatCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.imgRepeat = imgRepeat;
    this.imgThumbnail = imgThumbnail;
    this.txtDuration = txtDuration;
    this.txtParams = txtParams;
    this.txtRepeatCount = txtRepeatCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a given parent also supplies the root's
   * layout params during inflation.
   */
  @NonNull
  public static ItemWorkoutExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_workout_exercise, parent, false);
    if (attachToParent) {
      // Added only after inflating detached, so the returned root is the item itself, not the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming that view. For example, if
    // txtParams is missing, content through txtDuration are found, id is R.id.txtParams, and the
    // thrown message names it.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgRepeat;
      ImageView imgRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtParams;
      TextView txtParams = ViewBindings.findChildViewById(rootView, id);
      if (txtParams == null) {
        break missingId;
      }

      id = R.id.txtRepeatCount;
      TextView txtRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast of the root to FrameLayout matches
      // the field type.
      return new ItemWorkoutExerciseBinding((FrameLayout) rootView, content, divider, imgRepeat, imgThumbnail, txtDuration, txtParams, txtRepeatCount, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
