/*
 * Abstract binding type for fragment_location_with_topics_and_photos, with static factories that
 * inflate the layout or wrap an existing root of it. Overloads without a component read
 * DataBindingUtil's default component and call the deprecated overloads. Those pass the layout id,
 * parent and attach flag to inflateInternal, or the view to the base bind, and type the result as
 * this class.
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
 * Binding of fragment_location_with_topics_and_photos; the generated FragmentLocationWithTopicsAndPhotosBindingImpl sets the fields and variables.
 */
public abstract class FragmentLocationWithTopicsAndPhotosBinding extends ViewDataBinding {

  protected FragmentLocationWithTopicsAndPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLocationWithTopicsAndPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsAndPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root at most supplies layout
    // parameters for the returned root.
    return ViewDataBinding.<FragmentLocationWithTopicsAndPhotosBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics_and_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationWithTopicsAndPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsAndPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach flag, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLocationWithTopicsAndPhotosBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics_and_photos, null, false, component);
  }

  public static FragmentLocationWithTopicsAndPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationWithTopicsAndPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; it holds when the view is the root of this layout, because the base bind
    // then builds its binding.
    return (FragmentLocationWithTopicsAndPhotosBinding)bind(component, view, R.layout.fragment_location_with_topics_and_photos);
  }
}
