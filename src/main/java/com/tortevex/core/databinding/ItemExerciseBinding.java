/*
 * Holds typed references to the views of the item_exercise layout, whose root is a
 * MaterialCardView. inflate builds the layout and hands its root to bind, and bind can also be
 * called directly on an existing root. bind looks up each required child by id and throws on the
 * first one that is absent. container is not looked up; it is the root itself, so container and
 * getRoot() return the same view.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemExerciseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardThumbnail;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * Same object as rootView; there is no separate child with this id to find.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LinearLayout containerDebug;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView handle;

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

  /**
   * Private, so instances come only from bind once every required child has been found.
   */
  private ItemExerciseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardThumbnail, @NonNull MaterialCheckBox checkbox,
      @NonNull MaterialCardView container, @NonNull LinearLayout containerDebug,
      @NonNull LinearLayout content, @NonNull ImageView handle, @NonNull ImageView imgRepeat,
      @NonNull ImageView imgThumbnail, @NonNull TextView txtDuration, @NonNull TextView txtParams,
      @NonNull TextView txtRepeatCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardThumbnail = cardThumbnail;
    this.checkbox = checkbox;
    this.container = container;
    this.containerDebug = containerDebug;
    this.content = content;
    this.handle = handle;
    this.imgRepeat = imgRepeat;
    this.imgThumbnail = imgThumbnail;
    this.txtDuration = txtDuration;
    this.txtParams = txtParams;
    this.txtRepeatCount = txtRepeatCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent; attaching is done
    // by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown and the first null skips the rest. id is updated before each
    // lookup so the message names the missing view, for example R.id.handle if content was found
    // but handle was not.
    missingId: {
      id = R.id.cardThumbnail;
      MaterialCardView cardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbnail == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches only below rootView. id is
      // not changed here, and a root that is not a MaterialCardView throws ClassCastException at
      // this line, before the remaining lookups.
      MaterialCardView container = (MaterialCardView) rootView;

      // The resource id is container_debug while the field is containerDebug, so renaming either
      // side must keep this mapping.
      id = R.id.container_debug;
      LinearLayout containerDebug = ViewBindings.findChildViewById(rootView, id);
      if (containerDebug == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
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

      // rootView is passed twice: once as the root and once as container.
      return new ItemExerciseBinding((MaterialCardView) rootView, cardThumbnail, checkbox, container,
          containerDebug, content, handle, imgRepeat, imgThumbnail, txtDuration, txtParams,
          txtRepeatCount, txtTitle);
    }
    // Only reached after a break; id holds the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
