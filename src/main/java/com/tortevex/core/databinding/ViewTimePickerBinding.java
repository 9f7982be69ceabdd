/*
 * Binds view_time_picker, a LinearLayout root with two NumberPickers, hours and minutes, into
 * final fields. inflate optionally attaches the root to a parent and then calls bind. bind looks
 * up hours and then minutes, and throws naming whichever is found missing first.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class ViewTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No range or value is set on the pickers here; callers configure them after binding.
   */
  @NonNull
  public final NumberPicker hours;

  @NonNull
  public final NumberPicker minutes;

  private ViewTimePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker hours, @NonNull NumberPicker minutes) {
    this.rootView = rootView;
    this.hours = hours;
    this.minutes = minutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root as the picker row itself, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hours is checked first, so when both pickers are missing the message names hours.
      id = R.id.hours;
      NumberPicker hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      NumberPicker minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches the return type of getRoot.
      return new ViewTimePickerBinding((LinearLayout) rootView, hours, minutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
