/*
 * View binding for the merge layout view_workout_player_controls, which has four required
 * ImageView buttons: next, pause, play and stop. inflate adds the layout's children to the given
 * parent and binds against that parent, so getRoot returns the caller's own ViewGroup. bind finds
 * each button by id and throws naming the first one it cannot find.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class ViewWorkoutPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnStop;

  private ViewWorkoutPlayerControlsBinding(@NonNull View rootView, @NonNull ImageView btnNext, @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull ImageView btnStop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkoutPlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A <merge> layout: its views are added straight to parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches to it, which a merge layout
    // needs.
    inflater.inflate(R.layout.view_workout_player_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWorkoutPlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run next, pause, play, stop, and id holds the last one tried, so if pause and stop
    // are both missing the message names only pause.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnStop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      return new ViewWorkoutPlayerControlsBinding(rootView, btnNext, btnPause, btnPlay, btnStop);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
