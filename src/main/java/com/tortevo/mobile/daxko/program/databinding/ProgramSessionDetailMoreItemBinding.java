/*
 * Declares the typed handle for the program_session_detail_more_item layout, which exposes no view
 * fields and a single bindable variable, an OnSelectedListener. Instances come from the static
 * inflate or bind methods, which delegate to ViewDataBinding with that fixed layout resource and,
 * unless a component object is given, the default binding component. The abstract setListener is
 * implemented by a concrete subclass that stores the listener and requests a rebind, while
 * getListener returns the stored value.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.daxko.program.R;

public abstract class ProgramSessionDetailMoreItemBinding extends ViewDataBinding {
  /**
   * getListener returns the last listener passed to setListener; the field is null until
   * setListener is called.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * No views are passed in, because the subclass keeps the layout's single root view privately.
   */
  protected ProgramSessionDetailMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailMoreItemBinding>inflateInternal(inflater, R.layout.program_session_detail_more_item, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so the caller must add the
   * returned root view to a hierarchy.
   */
  @NonNull
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailMoreItemBinding>inflateInternal(inflater, R.layout.program_session_detail_more_item, null, false, component);
  }

  /**
   * Instead of inflating anew, this wraps a view already inflated from
   * program_session_detail_more_item.
   */
  public static ProgramSessionDetailMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ProgramSessionDetailMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramSessionDetailMoreItemBinding)bind(component, view, R.layout.program_session_detail_more_item);
  }
}
