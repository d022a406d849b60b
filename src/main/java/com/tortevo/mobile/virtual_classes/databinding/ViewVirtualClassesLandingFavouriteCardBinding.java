/*
 * Creates bindings for the landing-page favourite card layout. inflate creates a fresh view tree
 * from the layout resource, either under an optional parent or, in the one-argument form, with no
 * parent and no attaching. bind wraps an already inflated view. All three use the default binding
 * component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_virtual_classes_landing_favourite_card layout.
 */
public abstract class ViewVirtualClassesLandingFavouriteCardBinding extends ViewDataBinding {
  protected ViewVirtualClassesLandingFavouriteCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false the tree is returned unattached, though a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<ViewVirtualClassesLandingFavouriteCardBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewVirtualClassesLandingFavouriteCardBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVirtualClassesLandingFavouriteCardBinding bind(@NonNull View view) {
    // The layout id lets the library pick the binding class for this view, and the cast assumes
    // that match.
    return (ViewVirtualClassesLandingFavouriteCardBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_landing_favourite_card);
  }
}
