/*
 * Binds the difficulty_picker_layout views (two image buttons, an indicator image and a text) into
 * one object. inflate requires a parent and binds that parent as the root. bind checks each child
 * id in field order and throws at the first one missing, naming it.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;

public final class DifficultyPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView imgDifficultyIndicator;

  @NonNull
  public final TextView txtDifficulty;

  private DifficultyPickerLayoutBinding(@NonNull View rootView, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull ImageView imgDifficultyIndicator, @NonNull TextView txtDifficulty) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imgDifficultyIndicator = imgDifficultyIndicator;
    this.txtDifficulty = txtDifficulty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DifficultyPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A <merge> layout: its views are added straight to parent, which becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, which merge layouts require.
    inflater.inflate(R.layout.difficulty_picker_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DifficultyPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. If btnPlus is missing, id holds R.id.btnPlus at the break, so the
    // message names btnPlus even when later views are missing too.
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.imgDifficultyIndicator;
      ImageView imgDifficultyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficultyIndicator == null) {
        break missingId;
      }

      id = R.id.txtDifficulty;
      TextView txtDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (txtDifficulty == null) {
        break missingId;
      }

      return new DifficultyPickerLayoutBinding(rootView, btnMinus, btnPlus, imgDifficultyIndicator, txtDifficulty);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
