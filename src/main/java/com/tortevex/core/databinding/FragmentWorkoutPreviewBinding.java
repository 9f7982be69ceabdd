/*
 * Holds typed references to the views of the fragment_workout_preview layout, whose root must be a
 * LinearLayout. Either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated root straight to bind. bind looks up each required child by id in a fixed order
 * and throws on the first one that is absent. The statsPreview child is handed to
 * WidgetPreviewStatsBinding.bind, so this binding contains that one as a nested binding.
 */
package com.tortevex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.core.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentWorkoutPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view; its root is the child with id statsPreview, reached
   * through statsPreview.getRoot().
   */
  @NonNull
  public final WidgetPreviewStatsBinding statsPreview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentWorkoutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout btnContainer,
      @NonNull Button btnStart, @NonNull ImageView collapsingImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull WidgetPreviewStatsBinding statsPreview, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContainer = btnContainer;
    this.btnStart = btnStart;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.statsPreview = statsPreview;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the inflater build
    // layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_workout_preview, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the code after the block can name it. For example, if toolbar is absent, id is
    // R.id.toolbar and the message names that resource.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.collapsingImage;
      ImageView collapsingImage = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statsPreview;
      View statsPreview = ViewBindings.findChildViewById(rootView, id);
      if (statsPreview == null) {
        break missingId;
      }
      // A view missing inside the stats widget throws from WidgetPreviewStatsBinding.bind with
      // that widget's id, not through this block.
      WidgetPreviewStatsBinding binding_statsPreview = WidgetPreviewStatsBinding.bind(statsPreview);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentWorkoutPreviewBinding((LinearLayout) rootView, appBarLayout, btnContainer,
          btnStart, collapsingImage, collapsingToolbar, coordinatorLayout, recyclerView,
          binding_statsPreview, toolbar, toolbarContainer, toolbarTitle);
    }
    // Reached only after a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
