/*
 * Abstract binding for list_footer_first_visit and the factories that create or attach it. The
 * simple overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which use R.layout.list_footer_first_visit with inflateInternal or the base bind lookup.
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
 * Binding of list_footer_first_visit; the generated ListFooterFirstVisitBindingImpl sets the fields and variables.
 */
public abstract class ListFooterFirstVisitBinding extends ViewDataBinding {

  /**
   * Subclass-only; the count of observable local fields passed by the Impl is 0.
   */
  protected ListFooterFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component, then forwards to the four-argument overload.
   */
  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The view is attached to root only when attachToRoot is true; a null root leaves it
   * detached with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, root, attachToRoot, component);
  }

  /**
   * Creates a detached view through the deprecated two-argument form.
   */
  @NonNull
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the caller must add getRoot() where needed.
    return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ListFooterFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFooterFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException for a binding of another type.
    return (ListFooterFirstVisitBinding)bind(component, view, R.layout.list_footer_first_visit);
  }
}
