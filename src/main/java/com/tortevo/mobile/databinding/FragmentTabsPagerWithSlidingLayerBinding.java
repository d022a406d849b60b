/*
 * Abstract binding for fragment_tabs_pager_with_sliding_layer, plus the static ways to get one.
 * Both inflate paths reach ViewDataBinding.inflateInternal with that layout id, and both bind
 * paths reach the base bind lookup. The overloads that take no component fill in DataBindingUtil's
 * default and delegate, so only one overload of each pair does the real work.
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
 * Binding of fragment_tabs_pager_with_sliding_layer; the generated FragmentTabsPagerWithSlidingLayerBindingImpl sets the fields and variables.
 */
public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {

  /**
   * Protected: reached only from the generated subclass, which passes a local field count of 0
   * because it observes nothing.
   */
  protected FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; when attachToRoot is true the view is added to root, while a null root
   * leaves it detached with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached view, going through the deprecated inflater-and-component overload.
   */
  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hardcodes null and false, so the result is never attached; the caller adds getRoot() where
    // it belongs.
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; the default component is filled in before
   * delegating.
   */
  public static FragmentTabsPagerWithSlidingLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view does not map to this layout's binding, the cast throws ClassCastException rather
    // than returning null.
    return (FragmentTabsPagerWithSlidingLayerBinding)bind(component, view, R.layout.fragment_tabs_pager_with_sliding_layer);
  }
}
