/*
 * Wraps the activity_fulscreen_mwa layout, whose root view is itself a FragmentContainerView, in a
 * typed holder. Both inflate overloads inflate the layout and pass the root to bind. bind rejects
 * null and casts the root, and that same object is then stored as both the root and the container
 * field.
 */
package com.tortevo.mobile.mwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.tortevo.mobile.mwa.R;

public final class ActivityFulscreenMwaBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityFulscreenMwaBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFulscreenMwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFulscreenMwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind always receives the FragmentContainerView; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_fulscreen_mwa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFulscreenMwaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root is the container, so a root of any other view type
    // fails here with ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityFulscreenMwaBinding((FragmentContainerView) rootView, container);
  }
}
