/*
 * Wraps the view inflated from nav_host_layout so callers can reach its root without looking it
 * up. Both inflate overloads end in bind, which rejects a null root.
 */
package com.tortevex.common.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tortevex.common.core.R;

public final class NavHostLayoutBinding implements ViewBinding {
  private final View rootView;

  private NavHostLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NavHostLayoutBinding inflate(LayoutInflater inflater) {
    return NavHostLayoutBinding.inflate(inflater, null, false);
  }

  public static NavHostLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View itemView;
    // The view is inflated with attach set to false and added by hand only when asked. Passing
    // attachToParent true with a null parent fails on addView.
    itemView = inflater.inflate(R.layout.nav_host_layout, parent, false);
    if (attachToParent) parent.addView(itemView);
    return NavHostLayoutBinding.bind(itemView);
  }

  public static NavHostLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NavHostLayoutBinding(rootView);
  }
}
