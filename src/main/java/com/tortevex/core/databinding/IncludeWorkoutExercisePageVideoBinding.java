/*
 * Binds include_workout_exercise_page_video, a FrameLayout root holding a thumbnail image, a
 * TextureView and an overlay FrameLayout. Both inflate paths end in bind. bind fetches the three
 * children by id and builds the binding only when all are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class IncludeWorkoutExercisePageVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final FrameLayout videoOverlay;

  private IncludeWorkoutExercisePageVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgThumbnail, @NonNull TextureView textureView, @NonNull FrameLayout videoOverlay) {
    this.rootView = rootView;
    this.imgThumbnail = imgThumbnail;
    this.textureView = textureView;
    this.videoOverlay = videoOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWorkoutExercisePageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller adds the returned root wherever it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWorkoutExercisePageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes resolve against it; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.include_workout_exercise_page_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWorkoutExercisePageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.videoOverlay;
      FrameLayout videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root class fails here with
      // a ClassCastException.
      return new IncludeWorkoutExercisePageVideoBinding((FrameLayout) rootView, imgThumbnail, textureView, videoOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
