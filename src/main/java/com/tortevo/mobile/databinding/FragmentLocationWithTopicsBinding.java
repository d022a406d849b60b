/*
 * Gives typed entry points for creating the binding of the fragment_location_with_topics layout,
 * which declares no view fields and no variables. All four inflate overloads and both bind
 * overloads end in ViewDataBinding helpers given R.layout.fragment_location_with_topics. The
 * non-deprecated overloads only fill in the component from DataBindingUtil.getDefaultComponent()
 * and then delegate, so the layout id appears only in the deprecated ones.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of fragment_location_with_topics; the generated FragmentLocationWithTopicsBindingImpl sets the fields and variables.
 */
public abstract class FragmentLocationWithTopicsBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected FragmentLocationWithTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the layout root's layout_ attributes are not
    // turned into LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, null, false, component);
  }

  public static FragmentLocationWithTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationWithTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and reuses its existing tree instead of
    // creating new views.
    return (FragmentLocationWithTopicsBinding)bind(component, view, R.layout.fragment_location_with_topics);
  }
}
